/*
 * Shows DictionaryChipsViewModel items in a RecyclerView. The injected diff callback computes list
 * updates off the main thread, and the single chips delegate draws each item and sends taps to the
 * listener.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands

import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Контейнер списка брендов
 */
class DictionaryChipsAdapter(
    diffCallback: DictionaryChipsDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<DictionaryChipsViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(DictionaryChipsAdapterDelegate.create(listener))
    }

    /**
     * The adapter's Listener is the delegate's one, so the object passed to the constructor is the
     * one that receives chip taps.
     */
    interface Listener : DictionaryChipsAdapterDelegate.Listener

    interface OnDictionaryChipsClickListener {
        fun onDictionaryChipsClick(item: DictionaryChipsViewModel)
    }
}
