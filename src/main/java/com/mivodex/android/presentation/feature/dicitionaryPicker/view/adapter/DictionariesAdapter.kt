/*
 * Backs the dictionary picker's RecyclerView with a list that is diffed off the main thread using
 * the given DictionaryDiffCallback. Each row is drawn by one of five adapter delegates, chosen by
 * item type. One Listener is shared by every delegate except the header, and only the list and
 * grid delegates receive multiSelect.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryActionAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryGridAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryHeaderAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionarySearchesAdapterDelegate
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class DictionariesAdapter(
    diffCallback: DictionaryDiffCallback,
    listener: Listener,
    multiSelect: Boolean
) : AsyncListDifferDelegationAdapter<DictionaryItemViewModel>(diffCallback) {
    /**
     * Joins the callbacks of three delegates so that one object can be handed to each of them.
     */
    interface Listener : DictionaryAdapterDelegate.Listener,
        DictionaryActionAdapterDelegate.Listener,
        DictionarySearchesAdapterDelegate.Listener

    interface OnDictionaryClickListener {
        fun onDictionaryClick(item: DictionaryViewModel)
    }

    init {
        // The delegates manager tries delegates in the order they were added and uses the first
        // one that accepts an item, so the list delegate is asked before the grid delegate.
        delegatesManager.addDelegate(DictionaryAdapterDelegate.create(listener, multiSelect))
        delegatesManager.addDelegate(DictionaryGridAdapterDelegate.create(listener, multiSelect))
        delegatesManager.addDelegate(DictionarySearchesAdapterDelegate.create(listener))
        delegatesManager.addDelegate(DictionaryHeaderAdapterDelegate.create())
        delegatesManager.addDelegate(DictionaryActionAdapterDelegate.create(listener))
    }
}
