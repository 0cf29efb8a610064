/*
 * Declares the screen calls a presenter can issue on this view: content and refresh state, the
 * profile, shop, sale and car report sections, their loading and empty states, and banner and
 * button visibility. Every method here carries @AddToEndSingle, so the Moxy view state keeps only
 * the latest call of each kind and replays it to a view that attaches later. Messages, screen
 * finishing and sale dialogs come from the two parent interfaces.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.sales.common.SaleActionsExecutorView
import com.mivodex.android.presentation.model.ProfileViewModel
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MarketMyGarageView : BaseView, SaleActionsExecutorView {

    @AddToEndSingle
    fun setContentVisible()

    @AddToEndSingle
    fun setRefreshingState(isRefreshing: Boolean)

    /**
     * Null is allowed, and it is stored and replayed like any other profile value.
     */
    @AddToEndSingle
    fun setMyProfile(profile: ProfileViewModel?)

    @AddToEndSingle
    fun setCreateShopBannerVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setCreateSaleButtonVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun showCarReports(items: List<CarReportEntity>)

    @AddToEndSingle
    fun setReportsEmptyStateVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setSalesEmptyStateVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun showShops(shops: List<ShopViewModel>)

    @AddToEndSingle
    fun showSales(sales: List<SaleViewModel>)

    @AddToEndSingle
    fun setSalesLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setShopsLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setShopsVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setProfileLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setReportsVisible(isVisible: Boolean)

}
