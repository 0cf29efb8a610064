/*
 * Contract a sales view implements to show the four sale-action dialogs. widgetType is optional
 * and defaults to null.
 */
package com.mivodex.android.presentation.feature.sales.common

import com.mivodex.android.domain.entity.WidgetType

interface SaleActionsExecutorView {
    fun showDraftSaleDialog(saleId: String, widgetType: WidgetType? = null)
    fun showRepublishSuccessDialog()
    fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType? = null)
    fun showSaleInformationDialog(approvalComment: String)
}
