package com.mivodex.android.presentation.feature.configuratorNew.presenter

import com.mivodex.android.presentation.feature.configuratorNew.view.`ConfiguratorNewView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so the name must stay as it is.
open class `ConfiguratorNewPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a fresh state, so no command history is shared between presenter
     * instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfiguratorNewView$$State`()
    }
}
