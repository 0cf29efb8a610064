package com.mivodex.android.presentation.feature.marketPanoramaEdit.presenter

import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.`MarketPanoramaEditView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `MarketPanoramaEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object for one presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketPanoramaEditView$$State`()
    }
}
