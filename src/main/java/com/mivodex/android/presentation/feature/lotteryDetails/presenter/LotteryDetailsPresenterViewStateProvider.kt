/*
 * Gives Moxy the view state for LotteryDetailsPresenter, creating a new LotteryDetailsView$$State
 * on each getViewState call.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.presenter

import com.mivodex.android.presentation.feature.lotteryDetails.view.`LotteryDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `LotteryDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LotteryDetailsView$$State`()
}
