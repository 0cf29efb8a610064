/*
 * Supplies Moxy with the media viewer presenter's view state, creating a new
 * MediaViewerView$$State on every getViewState call.
 */
package com.mivodex.android.presentation.feature.mediaViewer.presenter

import com.mivodex.android.presentation.feature.mediaViewer.view.`MediaViewerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MediaViewerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MediaViewerView$$State`()
}
