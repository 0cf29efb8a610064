/*
 * Gives Moxy the view state for the panorama creation presenter, returning a new
 * MarketPanoramaCreateView$$State on every call.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter

import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.`MarketPanoramaCreateView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketPanoramaCreatePresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketPanoramaCreateView$$State`()
    }
}
