/*
 * Supplies Moxy with a new MarketShopEditView$$State, the view state that records and replays
 * commands for this presenter's views.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.presentation.feature.marketShopEdit.view.`MarketShopEditView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketShopEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketShopEditView$$State`()
}
