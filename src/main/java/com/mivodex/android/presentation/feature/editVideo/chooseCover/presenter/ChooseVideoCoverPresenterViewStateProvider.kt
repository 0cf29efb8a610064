/*
 * Gives Moxy a new ChooseVideoCoverView$$State on every getViewState call; the presenter's
 * commands reach the view through that state.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.presenter

import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.`ChooseVideoCoverView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseVideoCoverPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChooseVideoCoverView$$State`()

}
