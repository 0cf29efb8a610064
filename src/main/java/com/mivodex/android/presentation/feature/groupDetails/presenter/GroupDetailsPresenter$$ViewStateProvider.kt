package com.mivodex.android.presentation.feature.groupDetails.presenter

import com.mivodex.android.presentation.feature.groupDetails.view.`GroupDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `GroupDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new GroupDetailsView$$State, which stands in as the presenter's viewState
     * and buffers commands for the attached view.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `GroupDetailsView$$State`()
    }
}
