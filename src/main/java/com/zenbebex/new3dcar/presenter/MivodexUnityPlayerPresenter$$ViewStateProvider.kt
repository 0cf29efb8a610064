/*
 * Supplies Moxy with a fresh MivodexUnityPlayerView$$State whenever a view state is needed for
 * MivodexUnityPlayerPresenter.
 */
package com.zenbebex.new3dcar.presenter

import com.zenbebex.new3dcar.view.`MivodexUnityPlayerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MivodexUnityPlayerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MivodexUnityPlayerView$$State`()
}
