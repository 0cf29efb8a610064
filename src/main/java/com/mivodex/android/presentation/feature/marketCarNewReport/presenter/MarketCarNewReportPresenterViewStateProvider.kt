/*
 * Gives Moxy a new MarketCarNewReportView$$State for the presenter. The presenter's initPrice and
 * showError calls reach the attached activity through this view state.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.presenter

import com.mivodex.android.presentation.feature.marketCarNewReport.view.`MarketCarNewReportView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketCarNewReportPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketCarNewReportView$$State`()
    }
}
