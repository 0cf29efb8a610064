/*
 * Supplies a fresh ConfiguratorItemsView$$State as the view state that Moxy uses for
 * ConfiguratorItemsPresenter's view.
 */
package com.mivodex.android.presentation.feature.configuratorItems.presenter

import com.mivodex.android.presentation.feature.configuratorItems.view.`ConfiguratorItemsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfiguratorItemsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new instance is returned on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ConfiguratorItemsView$$State`()
}
