/*
 * Supplies Moxy with the presenter's view state: each call creates a new
 * MarketSalePromotePaymentView$$State that records view commands and replays them to attached
 * views.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter

import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.`MarketSalePromotePaymentView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MarketSalePromotePaymentPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketSalePromotePaymentView$$State`()
}
