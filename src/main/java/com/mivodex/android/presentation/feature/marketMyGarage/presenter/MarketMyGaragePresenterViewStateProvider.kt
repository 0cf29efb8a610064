/*
 * Gives Moxy a new MarketMyGarageView$$State as the view state that MarketMyGaragePresenter uses
 * to hold and replay view commands.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.presenter

import com.mivodex.android.presentation.feature.marketMyGarage.view.`MarketMyGarageView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketMyGaragePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketMyGarageView$$State`()
    }
}
