/*
 * Moxy view-state provider for EditVideoPresenter; each call returns a new EditVideoView$$State,
 * which holds view commands issued by the presenter.
 */
package com.mivodex.android.presentation.feature.editVideo.root.presenter

import com.mivodex.android.presentation.feature.editVideo.root.view.`EditVideoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EditVideoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditVideoView$$State`()
    }
}
