package com.mivodex.android.presentation.feature.editVideo.trim.presenter

import com.mivodex.android.presentation.feature.editVideo.trim.view.`TrimVideoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its generated class name
open class `TrimVideoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Creates a new state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TrimVideoView$$State`()
}
