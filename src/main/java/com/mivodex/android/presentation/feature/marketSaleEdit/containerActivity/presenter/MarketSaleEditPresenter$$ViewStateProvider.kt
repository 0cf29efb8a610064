/*
 * Supplies Moxy with a new MarketSaleEditView$$State each time it requests a view state for
 * MarketSaleEditPresenter.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.presenter

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.`MarketSaleEditView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSaleEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketSaleEditView$$State`()
}
