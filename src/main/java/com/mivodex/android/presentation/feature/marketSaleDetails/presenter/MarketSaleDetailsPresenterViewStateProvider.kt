/*
 * Gives Moxy the view state for MarketSaleDetailsPresenter: each getViewState call returns a new
 * MarketSaleDetailsView$$State.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import com.mivodex.android.presentation.feature.marketSaleDetails.view.`MarketSaleDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSaleDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MarketSaleDetailsView$$State`()
}
