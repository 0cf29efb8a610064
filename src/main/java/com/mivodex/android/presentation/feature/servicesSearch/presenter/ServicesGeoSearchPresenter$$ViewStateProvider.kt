/*
 * Gives Moxy a new ServicesGeoSearchView$$State to act as the view state of the geo search
 * presenter.
 */
package com.mivodex.android.presentation.feature.servicesSearch.presenter

import com.mivodex.android.presentation.feature.servicesSearch.view.`ServicesGeoSearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ServicesGeoSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ServicesGeoSearchView$$State`()
}
