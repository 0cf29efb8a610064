/*
 * Gives Moxy the view state for the promotion presenter; each getViewState call builds a new
 * `MarketSalePromoteView$$State` instance.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.presenter

import com.mivodex.android.presentation.feature.marketSalePromote.view.`MarketSalePromoteView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSalePromotePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MarketSalePromoteView$$State`()
}
