/*
 * Declares the report-price display call; only its latest value is kept for views that attach
 * later.
 */
package com.mivodex.android.presentation.feature.marketCarReports.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MarketCarReportsView : BaseView {

    @AddToEndSingle
    fun showCarReportPrice(price: Long)
}
