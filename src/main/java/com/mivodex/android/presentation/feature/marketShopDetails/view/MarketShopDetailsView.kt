/*
 * Declares what a presenter can ask the shop page to show: the shop's details and status,
 * messages, the filter screen, the sort type, the filter badge, the sale filter and the sales
 * count. MarketShopDetailsView$$State implements these calls and keeps them queued for views that
 * attach later.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.view

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.model.ShopDetailsViewModel
import com.mivodex.android.presentation.model.ShopStatusUiModel
import com.github.terrakok.cicerone.androidx.ActivityScreen

interface MarketShopDetailsView : BaseView {

    fun showShopDetails(viewModel: ShopDetailsViewModel)

    fun setupShop(isMyShop: Boolean, isApproved: Boolean, shopStatus: ShopStatusUiModel, comment: String?)

    fun showMessage(title: String, description: String, iconRes: Int)

    fun showShopFilterScreen(screen: ActivityScreen)

    fun setSearchSortType(type: MarketSearchSortType)

    /**
     * A null count is valid and is passed through to the view as it is.
     */
    fun setFilterBadge(count: Int?)

    fun updateSaleFilter(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType)

    fun setSalesCount(count: Int)

    fun setEmptySalesCount()
}
