/*
 * Supplies a fresh MarketSaleFilterView$$State object as the view state on every request.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation

import com.mivodex.android.presentation.feature.marketSaleFilter.view.`MarketSaleFilterView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketSaleFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketSaleFilterView$$State`()
    }

}
