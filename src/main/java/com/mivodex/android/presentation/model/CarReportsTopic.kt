/*
 * Pairs each of the two report topics with the string resource used as its title.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class CarReportsTopic(@param:StringRes val titleResId: Int) {
    ORDER_REPORT(R.string.car_order_report),
    MY_REPORTS(R.string.car_my_reports)
}
