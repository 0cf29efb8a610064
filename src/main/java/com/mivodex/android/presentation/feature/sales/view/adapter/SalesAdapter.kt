/*
 * Builds the paged sales list on PaginationAdapter. It passes in the sale diff callback and the
 * pagination listener, then registers one delegate per sale layout, each made from its own click
 * listener.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleExpandedAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleHorizontalAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate

/**
 * Paged sales in any of the four sale layouts.
 */
class SalesAdapter(
    diffCallback: SaleViewModelDiffCallback,
    saleShortClickListener: SaleShortAdapterDelegate.Listener,
    saleExpandedClickListener: SaleExpandedAdapterDelegate.Listener,
    saleCommonGridClickListener: SaleCommonGridAdapterDelegate.Listener,
    saleHorizontalClickListener: SaleHorizontalAdapterDelegate.Listener,
    paginationListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, paginationListener) {

    init {
        // The adapter keeps no listener itself; each one is handed only to the delegate created
        // for its layout.
        delegatesManager
            .addDelegate(SaleShortAdapterDelegate.create(saleShortClickListener))
            .addDelegate(SaleExpandedAdapterDelegate.create(saleExpandedClickListener))
            .addDelegate(SaleCommonGridAdapterDelegate.create(saleCommonGridClickListener))
            .addDelegate(SaleHorizontalAdapterDelegate.create(saleHorizontalClickListener))
    }
}
