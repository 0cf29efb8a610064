/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * ConfiguratorCarsView$$State, which queues view commands and forwards them to attached views.
 */
package com.mivodex.android.presentation.feature.configuratorCars.presenter

import com.mivodex.android.presentation.feature.configuratorCars.view.`ConfiguratorCarsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ConfiguratorCarsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfiguratorCarsView$$State`()
    }
}
