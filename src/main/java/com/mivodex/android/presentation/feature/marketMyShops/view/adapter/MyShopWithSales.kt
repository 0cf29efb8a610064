/*
 * Bundles one shop and its sales into a single PaginationViewModel item for the paginated shops
 * list.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter

import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel

data class MyShopWithSales(
    val shop: ShopViewModel,
    val sales: List<SaleViewModel>,
) : PaginationViewModel()
