/*
 * Maps each shop status to a colour resource and a string resource, so one enum value gives both
 * how it looks and its label.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class ShopStatusUiModel(@ColorRes val colorRes: Int, @StringRes val textResId: Int) {
    /**
     * DRAFT shows the same text as INREVIEW and differs only in colour.
     */
    DRAFT(R.color.gray400, R.string.inreview),
    INREVIEW(R.color.label3, R.string.inreview),
    APPROVED(R.color.label2, R.string.approved_m),
    DECLINED(R.color.label4, R.string.declined),
    CANCELLED(R.color.inputs_label, R.string.canceled);
}
