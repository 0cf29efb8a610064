/*
 * Pairs each sale status with a label string resource and a color resource.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class SaleStatusUIModel(@StringRes val resId: Int, @ColorRes val colorId: Int) {
    /**
     * Draft and sold share gray400, so color alone cannot tell them apart.
     */
    DRAFT(R.string.sale_status_draft, R.color.gray400),
    IN_REVIEW(R.string.sale_status_in_review, R.color.label3),
    POSTED(R.string.sale_status_posted, R.color.label2),
    REJECTED(R.string.sale_status_rejected, R.color.label4),
    SOLD(R.string.sale_status_sold, R.color.gray400),
    ARCHIVED(R.string.sale_status_archived, R.color.inputs_label),
}
