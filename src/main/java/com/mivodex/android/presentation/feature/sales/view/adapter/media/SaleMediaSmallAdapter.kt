/*
 * Displays a sale's images and videos through the small image and video delegates, diffing updates
 * with SaleMediaViewModelDiffCallback. Both delegates share one grid listener and the promote and
 * showed flags given at construction, so different flag values need a new adapter.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media

import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates.SaleImageSmallAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.media.delegates.SaleVideoSmallAdapterDelegate
import com.mivodex.android.presentation.model.SaleMediaViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SaleMediaSmallAdapter(
    diffCallback: SaleMediaViewModelDiffCallback,
    listener: SaleCommonGridAdapterDelegate.Listener,
    val promote: Boolean,
    val showed: Boolean
) : AsyncListDifferDelegationAdapter<SaleMediaViewModel>(
    diffCallback
) {
    /**
     * The delegates manager asks its delegates in the order they were added whether they handle an
     * item.
     */
    init {
        delegatesManager.addDelegate(SaleImageSmallAdapterDelegate.create(listener, promote, showed))
        delegatesManager.addDelegate(SaleVideoSmallAdapterDelegate.create(listener, promote, showed))
    }
}
