/*
 * Supplies Moxy with a fresh GarageView view-state for the garage presenter, returning a new
 * instance on each call.
 */
package com.mivodex.android.presentation.feature.garage.presenter

import com.mivodex.android.presentation.feature.garage.view.`GarageView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GaragePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GarageView$$State`()
    }
}
