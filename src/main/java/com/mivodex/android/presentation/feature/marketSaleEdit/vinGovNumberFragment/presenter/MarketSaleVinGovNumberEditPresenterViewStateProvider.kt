/*
 * Gives Moxy a new view state object for this presenter; that state records view commands and
 * replays them to the attached view.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.presenter

import com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view.`MarketSaleVinGovNumberEditView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSaleVinGovNumberEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    public override fun getViewState(): MvpViewState<out MvpView> {
        return `MarketSaleVinGovNumberEditView$$State`()
    }
}
