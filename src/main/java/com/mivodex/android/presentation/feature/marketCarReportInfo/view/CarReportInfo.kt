/*
 * Lists the report sections shown in the report-info popup, each with a string name and a drawable
 * icon. The fragment passes values().toList() to its adapter, so declaration order is the
 * on-screen order.
 */
package com.mivodex.android.presentation.feature.marketCarReportInfo.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

/**
 * Has the same simple name as the tile enum in the order-report package but is a separate type.
 * Its constructor takes the string first and the drawable second, the reverse of that enum.
 */
enum class CarReportInfo(@StringRes val nameRes: Int, @DrawableRes val iconRes: Int) {

    GRADE(R.string.car_report_info_grade, R.drawable.ic_car_report_grade),
    PTS(R.string.car_report_info_pts_data, R.drawable.ic_car_report_pts_data),
    RESTRICTIONS(R.string.car_report_info_restrictions, R.drawable.ic_car_report_restrictions),
    TRACING(R.string.car_report_info_tracing, R.drawable.ic_car_report_tracing),
    PLEDGE(R.string.car_report_info_pledge, R.drawable.ic_car_report_pledge),
    PTS_OWNERS(R.string.car_report_info_pts_owners, R.drawable.ic_car_report_pts_owners),
    TAXI(R.string.car_report_info_taxi, R.drawable.ic_car_report_taxi),
    CAR_SHARING(R.string.car_report_info_car_sharing, R.drawable.ic_car_report_car_sharing),
    AUCTIONS(R.string.car_report_info_auction, R.drawable.ic_car_report_auction),
    ACCIDENT(R.string.car_report_info_accidents, R.drawable.ic_car_report_accident),
    REPAIR_PRICE(R.string.car_report_info_repair_price, R.drawable.ic_car_report_repair_price),
    REPAIR_INSPECTIONS(R.string.car_report_info_repair_inspections, R.drawable.ic_car_report_repair_inspections),
    RECALLS_CAMPAIGNS(R.string.car_report_info_recall_companies, R.drawable.ic_car_report_recall_companies),
    VIN_OPTIONS(R.string.car_report_info_vin, R.drawable.ic_car_report_vin),
    CUSTOMS(R.string.car_report_info_customs, R.drawable.ic_car_report_customs),
    AD_HISTORY(R.string.car_report_info_ad_history, R.drawable.ic_car_report_ad_history),
    MILEAGE_HISTORY(R.string.car_report_info_mileage_history, R.drawable.ic_car_report_mileage_history)
}
