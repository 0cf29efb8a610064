package com.mivodex.android.presentation.feature.saleComplainFeedback.presenter

import com.mivodex.android.presentation.feature.saleComplainFeedback.view.`SaleComplainFeedbackView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name, so the name must keep its generated form.
open class `SaleComplainFeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new view state on each call. Moxy keeps view commands there and replays them to
     * attached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SaleComplainFeedbackView$$State`()
}
