/*
 * Supplies Moxy with a fresh view-state object for the grid media viewer presenter, through which
 * all of the presenter's viewState calls pass.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.presenter

import com.mivodex.android.presentation.feature.mediaViewerGrid.view.`GridSaleMediaViewerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GridSaleMediaViewerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GridSaleMediaViewerView$$State`()
    }
}
