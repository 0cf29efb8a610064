/*
 * Gives Moxy the view state for MarketFavoriteSalesPresenter by creating a new
 * MarketFavoriteSalesView$$State on every request.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.presenter

import com.mivodex.android.presentation.feature.marketFavoritesSales.view.`MarketFavoriteSalesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketFavoriteSalesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        val viewState = `MarketFavoriteSalesView$$State`()
        return viewState
    }
}
