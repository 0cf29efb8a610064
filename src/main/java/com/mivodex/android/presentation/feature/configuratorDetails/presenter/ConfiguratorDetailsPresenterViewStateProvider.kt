/*
 * Gives Moxy the view state for this presenter by returning a new ConfiguratorDetailsView$$State
 * each time getViewState is called.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.presenter

import com.mivodex.android.presentation.feature.configuratorDetails.view.`ConfiguratorDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfiguratorDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfiguratorDetailsView$$State`()
    }
}
