/*
 * Displays a sale's images and videos in one list, diffing updates with the given
 * SaleMediaViewModelDiffCallback. Each media kind has its own delegate. Both delegates share the
 * click listener, the optional label set and the media size, all fixed when the adapter is built.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media

import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates.SaleImageAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates.SaleVideoAdapterDelegate
import com.mivodex.android.presentation.model.SaleMediaSize
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SaleMediaAdapter(
    diffCallback: SaleMediaViewModelDiffCallback,
    listener: Listener,
    val mediaLabelsState: Set<SaleLabel>? = null,
    val mediaSize: SaleMediaSize
) : AsyncListDifferDelegationAdapter<SaleMediaViewModel>(
    diffCallback
) {
    /**
     * Gets taps from either media delegate; only the fact of a click is passed on, with no item or
     * position.
     */
    interface Listener {
        fun onClick()
    }

    init {
        delegatesManager.addDelegate(SaleImageAdapterDelegate.create(listener, mediaLabelsState, mediaSize))
        delegatesManager.addDelegate(SaleVideoAdapterDelegate.create(listener, mediaLabelsState, mediaSize))
    }
}
