/*
 * Tells Moxy which view state to use for this presenter: each call returns a new
 * MarketCarMyReportsView$$State, which records view commands and replays them to the attached
 * view.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.presenter

import com.mivodex.android.presentation.feature.marketCarMyReports.view.`MarketCarMyReportsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketCarMyReportsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> = `MarketCarMyReportsView$$State`()
}
