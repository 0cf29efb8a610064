/*
 * Supplies the presenter's view state by returning a new MarketSearchView$$State instance each
 * time getViewState is called.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter

import com.mivodex.android.presentation.feature.marketSearch.view.`MarketSearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketSearchView$$State`()
    }
}
