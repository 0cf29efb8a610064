/*
 * Gives Moxy a new view-state object for this presenter, which records the commands sent to the
 * view so they can be replayed to an attached view.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.presenter

import com.mivodex.android.presentation.feature.marketCarOrderReport.view.`MarketCarOrderReportView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketCarOrderReportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketCarOrderReportView$$State`()
    }
}
