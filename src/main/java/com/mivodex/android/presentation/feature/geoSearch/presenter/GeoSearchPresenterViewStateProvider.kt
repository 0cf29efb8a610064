package com.mivodex.android.presentation.feature.geoSearch.presenter

import com.mivodex.android.presentation.feature.geoSearch.view.`GeoSearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
open class `GeoSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a fresh view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GeoSearchView$$State`()
    }
}
