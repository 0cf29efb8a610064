/*
 * Hands Moxy a new MarketSaleVinEditView$$State for this presenter, so its view commands, such as
 * setVin, go through that state object.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.presenter

import com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view.`MarketSaleVinEditView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSaleVinEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketSaleVinEditView$$State`()
    }
}
