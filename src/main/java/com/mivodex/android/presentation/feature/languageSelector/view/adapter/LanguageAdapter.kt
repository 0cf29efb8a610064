/*
 * Shows LanguageViewModel rows in a RecyclerView. List updates are diffed off the main thread with
 * the injected callback, and one delegate draws every row and reports taps to the listener.
 */
package com.mivodex.android.presentation.feature.languageSelector.view.adapter

import com.mivodex.android.presentation.feature.languageSelector.view.adapter.delegates.LanguageAdapterDelegate
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class LanguageAdapter(
    isLTR: Boolean,
    diffCallback: LanguageModelDiffCallback,
    onClickListener: OnLanguageClickListener
) : AsyncListDifferDelegationAdapter<LanguageViewModel>(diffCallback) {

    interface OnLanguageClickListener {
        fun onLanguageClick(item: LanguageViewModel)
    }

    init {
        delegatesManager.apply {
            // Only one delegate is registered, so every item uses the same row layout. isLTR is
            // passed on so the native name is aligned against the layout direction.
            addDelegate(LanguageAdapterDelegate.create(isLTR, onClickListener))
        }
    }
}
