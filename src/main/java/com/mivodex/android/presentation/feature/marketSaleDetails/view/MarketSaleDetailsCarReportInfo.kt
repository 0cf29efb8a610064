/*
 * Lists the kinds of car report information a sale details screen can name, each tied to a string
 * resource with its display label; the report info adapter turns a value into row text by
 * resolving that resource.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class MarketSaleDetailsCarReportInfo(@StringRes val nameRes: Int) {

    CHARACTERISTICS(R.string.sale_details_report_info_characteristics),
    PTS_OWNERS(R.string.sale_details_report_info_pts_owners),
    ACCIDENT(R.string.sale_details_report_info_accident),
    TAXI(R.string.sale_details_report_info_taxi),
    GRADE(R.string.sale_details_report_info_grade),
    FINES(R.string.sale_details_report_info_fines),
    TRACING(R.string.sale_details_report_info_tracing),
    MILEAGE_HISTORY(R.string.sale_details_report_info_mileage_history),
    CAR_SHARING(R.string.sale_details_report_info_car_sharing)
}
