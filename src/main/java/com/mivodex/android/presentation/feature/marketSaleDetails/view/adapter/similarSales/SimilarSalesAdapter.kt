/*
 * Builds the similar-sales list adapter. Lists are diffed off the main thread with the injected
 * SaleViewModelDiffCallback, and the short-sale delegate renders items and forwards their clicks
 * to the listener.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales

import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate
import com.mivodex.android.presentation.model.PaginationViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class SimilarSalesAdapter @Inject constructor(
    diffCallback: SaleViewModelDiffCallback,
    saleShortListener: Listener,
) : AsyncListDifferDelegationAdapter<PaginationViewModel>(diffCallback) {

    init {
        // This is the only delegate registered, so it must handle every item submitted to this
        // adapter.
        delegatesManager.addDelegate(SaleShortAdapterDelegate.create(saleShortListener))
    }

    /**
     * Lets callers supply the delegate's listener under this adapter's own type.
     */
    interface Listener : SaleShortAdapterDelegate.Listener
}
