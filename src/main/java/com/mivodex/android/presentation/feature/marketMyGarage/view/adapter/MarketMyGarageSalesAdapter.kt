/*
 * Shows the user's sales in the garage as short sale cards, with list changes diffed in the
 * background by SaleViewModelDiffCallback.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter

import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate
import com.mivodex.android.presentation.model.PaginationViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketMyGarageSalesAdapter @Inject constructor(
    diffCallback: SaleViewModelDiffCallback,
    saleShortListener: Listener,
) : AsyncListDifferDelegationAdapter<PaginationViewModel>(diffCallback) {

    init {
        // This is the only delegate, so each item in the list must be one that
        // SaleShortAdapterDelegate accepts.
        delegatesManager.addDelegate(SaleShortAdapterDelegate.create(saleShortListener))
    }

    /**
     * Lets the host hand in one sale-card listener without depending on the delegate type.
     */
    interface Listener : SaleShortAdapterDelegate.Listener
}
