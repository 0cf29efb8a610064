/*
 * Starts the my-sales flow. When the first view attaches, the presenter has the router open
 * SalesScreen with a filter that sets isMy to true and uses the statuses in mySaleStatuses. It
 * asks for ForceShort mapping as a grid of own sales. The router and ErrorHandler are only passed
 * up to BasePresenter.
 */
package com.mivodex.android.presentation.feature.marketMySales.presenter

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesView
import com.mivodex.android.presentation.feature.sales.navigation.SalesScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.github.terrakok.cicerone.Router
import javax.inject.Inject

class MarketMySalesPresenter @Inject constructor(
    router: Router, errorHandler: ErrorHandler
) : BasePresenter<MarketMySalesView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter instance, so recreating the activity
        // keeps the presenter and does not navigate a second time.
        router.navigateTo(
            SalesScreen(
                SaleFiltersEntity(saleStatuses = mySaleStatuses, isMy = true),
                SaleMappingType.ForceShort(isGrid = true, isOwnSales = true)
            )
        )
    }

    companion object {
        val mySaleStatuses = setOf(
            SaleStatus.POSTED,
            SaleStatus.IN_REVIEW,
            SaleStatus.REJECTED,
            SaleStatus.ARCHIVED
        )
    }
}
