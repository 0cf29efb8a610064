/*
 * Gives Moxy a new ContractorAttendView$$State, the view state that records the commands of
 * ContractorAttendPresenter and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.contractorAttend.presenter

import com.mivodex.android.presentation.feature.contractorAttend.view.`ContractorAttendView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ContractorAttendPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorAttendView$$State`()
    }
}
