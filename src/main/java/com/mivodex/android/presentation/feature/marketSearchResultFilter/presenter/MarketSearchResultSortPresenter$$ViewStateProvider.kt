/*
 * Returns a new MarketSearchResultSortView$$State as the presenter's view state, through which
 * Moxy passes the presenter's view commands.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter

import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.`MarketSearchResultSortView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSearchResultSortPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketSearchResultSortView$$State`()
}
