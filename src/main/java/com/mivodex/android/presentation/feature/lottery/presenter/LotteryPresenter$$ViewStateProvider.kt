/*
 * Moxy ViewStateProvider for LotteryPresenter that returns a new LotteryView$$State, which records
 * view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.lottery.presenter

import com.mivodex.android.presentation.feature.lottery.view.`LotteryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LotteryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LotteryView$$State`()
    }
}
