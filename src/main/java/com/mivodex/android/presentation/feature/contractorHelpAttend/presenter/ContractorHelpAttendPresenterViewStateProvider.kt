package com.mivodex.android.presentation.feature.contractorHelpAttend.presenter

import com.mivodex.android.presentation.feature.contractorHelpAttend.view.`ContractorHelpAttendView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name, so the name must stay as is
open class `ContractorHelpAttendPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new view state is built on every call, so no two callers share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ContractorHelpAttendView$$State`()
}
