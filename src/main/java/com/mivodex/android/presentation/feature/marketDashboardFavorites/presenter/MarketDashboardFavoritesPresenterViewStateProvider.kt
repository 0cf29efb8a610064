/*
 * Supplies Moxy with the view state that the favorites presenter writes its view calls into.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.presenter

import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.`MarketDashboardFavoritesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name
class `MarketDashboardFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on each call, so each presenter gets its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MarketDashboardFavoritesView$$State`()
}
