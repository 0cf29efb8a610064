/*
 * Declares the screen calls the presenter makes on top of BaseView: report list, price, empty
 * state, loading state and intent start. The $$State class queues and replays each one.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view

import android.content.Intent
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.base.BaseView

interface MarketCarMyReportsView : BaseView {

    fun showCarReports(entities: List<CarReportEntity>)
    fun initPrice(price: Long)
    fun setCarReportsEmptyStateVisible(isVisible: Boolean)
    fun startIntent(intent: Intent)
    fun showLoadingState(isLoading: Boolean)
}
