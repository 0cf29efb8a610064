/*
 * Presenter-to-screen calls for a Long price and an error signal; Moxy keeps only the latest error
 * call for replay.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MarketCarNewReportView : BaseView {
    fun initPrice(price: Long)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showError()
}
