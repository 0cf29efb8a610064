/*
 * Defines a fixed set of report tiles, each pairing a drawable icon with a string title. Constant
 * order follows declaration, not the resource numbering (TAXI uses tile 7), so reordering
 * constants changes ordinal and any list built from values().
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class CarReportInfo(@DrawableRes val icon: Int, @StringRes val title: Int) {

    TAXI(R.drawable.report_tile_7, R.string.car_report_tile_7),
    CAR_SHARING(R.drawable.report_tile_8, R.string.car_report_tile_8),
    AUCTION(R.drawable.report_tile_9, R.string.car_report_tile_9),
    ACCIDENTS(R.drawable.report_tile_10, R.string.car_report_tile_10),

    TRACING(R.drawable.report_tile_4, R.string.car_report_tile_4),
    PTS_OWNERS(R.drawable.report_tile_6, R.string.car_report_tile_6),
    RESTRICTIONS(R.drawable.report_tile_3, R.string.car_report_tile_3),
    PLEDGE(R.drawable.report_tile_5, R.string.car_report_tile_5),

    GRADE(R.drawable.report_tile_1, R.string.car_report_tile_1),
    PTS_DATA(R.drawable.report_tile_2, R.string.car_report_tile_2);
}
