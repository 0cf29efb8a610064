/*
 * Supplies Moxy with a new MarketMyShopsView$$State as the view state of MarketMyShopsPresenter,
 * which records view commands and replays them to the attached view.
 */
package com.mivodex.android.presentation.feature.marketMyShops.presenter

import com.mivodex.android.presentation.feature.marketMyShops.view.`MarketMyShopsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketMyShopsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketMyShopsView$$State`()
    }
}
