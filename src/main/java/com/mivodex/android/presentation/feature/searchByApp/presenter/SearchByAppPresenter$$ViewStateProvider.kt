/*
 * Moxy view-state provider for SearchByAppPresenter: each getViewState call returns a new
 * SearchByAppView$$State that queues and replays view commands.
 */
package com.mivodex.android.presentation.feature.searchByApp.presenter

import com.mivodex.android.presentation.feature.searchByApp.view.`SearchByAppView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SearchByAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchByAppView$$State`()
}
