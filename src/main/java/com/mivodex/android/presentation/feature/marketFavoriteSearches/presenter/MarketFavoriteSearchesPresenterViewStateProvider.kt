/*
 * Gives Moxy a new generated view state for this presenter each time one is requested.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter

import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.`MarketFavoriteSearchesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its generated name
open class `MarketFavoriteSearchesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MarketFavoriteSearchesView$$State`()
}
