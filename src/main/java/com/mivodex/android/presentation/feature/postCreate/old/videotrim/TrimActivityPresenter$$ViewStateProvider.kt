/*
 * Tells Moxy which view-state object TrimActivityPresenter uses by returning a new
 * TrimActivityView$$State on each request.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrimActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrimActivityView$$State`()
    }
}
