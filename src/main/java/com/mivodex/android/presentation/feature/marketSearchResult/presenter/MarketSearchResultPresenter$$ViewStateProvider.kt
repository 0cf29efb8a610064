/*
 * Supplies Moxy with the view state for MarketSearchResultPresenter: each getViewState call
 * returns a new MarketSearchResultView$$State, which records view commands and replays them to
 * attached views.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.presenter

import com.mivodex.android.presentation.feature.marketSearchResult.view.`MarketSearchResultView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketSearchResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `MarketSearchResultView$$State`()
}
