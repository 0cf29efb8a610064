package com.mivodex.android.presentation.feature.marketDashboard.presenter

import com.mivodex.android.presentation.feature.marketDashboard.view.`MarketDashboardView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `MarketDashboardPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state holder on each call, so presenters never share queued view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MarketDashboardView$$State`()
}
