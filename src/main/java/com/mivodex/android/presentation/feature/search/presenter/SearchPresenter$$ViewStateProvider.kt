package com.mivodex.android.presentation.feature.search.presenter

import com.mivodex.android.presentation.feature.search.view.`SearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to create the state that replays commands to SearchView.
 */
class `SearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SearchView$$State`()
    }
}
