/*
 * Gives Moxy the view state object for MarketCarReportPaymentPresenter.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.presenter

import com.mivodex.android.presentation.feature.marketCarReportPayment.view.`MarketCarReportPaymentView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketCarReportPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a new state instance.
        return `MarketCarReportPaymentView$$State`()
    }
}
