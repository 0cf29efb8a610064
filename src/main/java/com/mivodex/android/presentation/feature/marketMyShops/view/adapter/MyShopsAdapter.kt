/*
 * Builds the paginated shops list adapter by registering one delegate that draws each shop row
 * with its nested sales carousel. The shops listener goes both to the pagination base and to that
 * delegate, while the sale click listener and sales diff callback go only to the delegate.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.delegates.MyShopsAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback
import com.mivodex.android.presentation.model.ShopViewModel

import javax.inject.Inject

class MyShopsAdapter @Inject constructor(
    diffCallback: MyShopsDiffCallback,
    salesDiffCallback: SaleViewModelDiffCallback,
    onSalesClickListener: MarketMyGarageSalesAdapter.Listener,
    shopsListener: ShopsListener,
) : PaginationAdapter(diffCallback, shopsListener) {

    init {
        // Registering in init puts the delegate in place before the list binds any item, so every
        // MyShopWithSales row has a renderer.
        delegatesManager.addDelegate(
            MyShopsAdapterDelegate.create(
                shopsListener,
                onSalesClickListener,
                salesDiffCallback
            )
        )
    }

    /**
     * Adds shop-level actions to the pagination Listener; the delegate calls these from row taps,
     * the show-all button and the empty-state placeholder button.
     */
    interface ShopsListener : Listener {

        fun onShopClick(item: ShopViewModel)

        fun onCreateSale(item: ShopViewModel)

    }

}
