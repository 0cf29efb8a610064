/*
 * Gives Moxy a new `MarketMySalesView$$State` on each call, so the presenter's view calls are
 * queued and forwarded through that state object.
 */
package com.mivodex.android.presentation.feature.marketMySales.presenter

import com.mivodex.android.presentation.feature.marketMySales.view.`MarketMySalesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketMySalesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketMySalesView$$State`()
    }
}
