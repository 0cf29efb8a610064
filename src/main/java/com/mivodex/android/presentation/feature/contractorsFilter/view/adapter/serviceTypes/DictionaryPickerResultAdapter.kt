/*
 * Shows the service-type pick results in a RecyclerView. DictionaryPickerResultDiffCallback
 * decides off the main thread which rows changed, and the single delegate draws each row and
 * reports taps to the listener.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes

import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Контейнер для списка типов сервиса
 */
class DictionaryPickerResultAdapter(
    diffCallback: DictionaryPickerResultDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<DictionaryPickResultViewModel>(diffCallback) {

    init {
        delegatesManager
            .addDelegate(DictionaryPickResultAdapterDelegate.create(listener))
    }

    /**
     * This reuses the delegate's Listener, so the constructor argument is exactly the object that
     * receives row taps.
     */
    interface Listener : DictionaryPickResultAdapterDelegate.Listener

    interface OnDictionaryPickResultClickListener {
        fun onDictionaryPickResultClick(dictionaryPickResultViewModel: DictionaryPickResultViewModel)
    }
}
