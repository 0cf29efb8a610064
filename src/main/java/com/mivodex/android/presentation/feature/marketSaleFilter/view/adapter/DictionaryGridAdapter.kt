/*
 * Shows DictionaryViewModel entries as grid items through one delegate, diffing submitted lists
 * off the main thread with DictionaryViewModelDiffCallback.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.DictionaryGridItemAdapterDelegate
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class DictionaryGridAdapter(
    listener: Listener
) : AsyncListDifferDelegationAdapter<DictionaryViewModel>(DictionaryViewModelDiffCallback()) {

    init {
        delegatesManager.addDelegate(DictionaryGridItemAdapterDelegate.create(listener))
    }

    /**
     * The single callback of this adapter; the delegate created in init receives this listener and
     * reports taps through it.
     */
    interface Listener {
        fun onDictionaryClick(dictionary: DictionaryViewModel)

    }
}
