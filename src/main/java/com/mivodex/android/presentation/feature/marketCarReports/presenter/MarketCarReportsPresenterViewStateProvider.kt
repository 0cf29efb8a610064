/*
 * Gives Moxy the view state for MarketCarReportsPresenter: each call creates a new
 * MarketCarReportsView$$State, which records view commands and replays them to views that attach
 * later.
 */
package com.mivodex.android.presentation.feature.marketCarReports.presenter

import com.mivodex.android.presentation.feature.marketCarReports.view.`MarketCarReportsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketCarReportsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketCarReportsView$$State`()
    }
}
