/*
 * Declares the view contract for this screen, adding no methods beyond BaseView.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view

import com.mivodex.android.presentation.base.BaseView

interface MarketCarOrderReportView : BaseView
