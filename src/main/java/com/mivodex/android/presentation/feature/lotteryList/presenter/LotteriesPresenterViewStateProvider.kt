/*
 * Gives Moxy the view state for LotteriesPresenter; each call creates a new LotteriesView$$State,
 * which records view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.lotteryList.presenter

import com.mivodex.android.presentation.feature.lotteryList.view.`LotteriesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LotteriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LotteriesView$$State`()
}
