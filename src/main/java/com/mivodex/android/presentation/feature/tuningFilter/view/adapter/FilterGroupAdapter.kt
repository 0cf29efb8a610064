/*
 * Displays filter groups in a list through one item delegate; the async differ compares lists with
 * the injected callback, and row clicks reach the listener passed in.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view.adapter

import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class FilterGroupAdapter(
    listener: Listener,
    diffCallback: FilterGroupItemDiffCallback
) : AsyncListDifferDelegationAdapter<FilterGroupViewModel>(diffCallback) {

    interface Listener : FilterGroupItemAdapterDelegate.Listener

    init {
        delegatesManager.addDelegate(FilterGroupItemAdapterDelegate.create(listener))
    }
}
