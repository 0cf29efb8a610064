package com.mivodex.android.presentation.feature.tuningDetails.presenter

import com.mivodex.android.presentation.feature.tuningDetails.view.`TuningDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `TuningDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new generated state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `TuningDetailsView$$State`()
}
