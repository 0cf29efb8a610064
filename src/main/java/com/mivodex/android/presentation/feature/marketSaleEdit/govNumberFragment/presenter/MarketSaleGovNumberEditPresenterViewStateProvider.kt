/*
 * Hands Moxy a new MarketSaleGovNumberEditView state object when the presenter needs one, so view
 * commands are queued and replayed to the attached view.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.presenter

import com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view.`MarketSaleGovNumberEditView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketSaleGovNumberEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketSaleGovNumberEditView$$State`()

}
