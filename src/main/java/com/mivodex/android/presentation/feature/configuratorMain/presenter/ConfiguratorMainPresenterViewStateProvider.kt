/*
 * Gives Moxy a fresh ConfiguratorMainView$$State whenever it needs the view state for
 * ConfiguratorMainPresenter.
 */
package com.mivodex.android.presentation.feature.configuratorMain.presenter

import com.mivodex.android.presentation.feature.configuratorMain.view.`ConfiguratorMainView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfiguratorMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ConfiguratorMainView$$State`()
}
