/*
 * Maps the server's battery-level bucket strings onto enum constants through Gson's
 * SerializedName, one wire string per constant.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets a field to null, not UNKNOWN, for any string missing here; only the literal UNKNOWN
 * yields UNKNOWN.
 */
enum class BatteryVolumeResp {
    @SerializedName("LESS_THAN_30")
    BATTERY_LESS_30,

    @SerializedName("BETWEEN_30_40")
    BATTERY_30_40,

    @SerializedName("BETWEEN_40_50")
    BATTERY_40_50,

    @SerializedName("BETWEEN_50_60")
    BATTERY_50_60,

    @SerializedName("BETWEEN_60_70")
    BATTERY_60_70,

    @SerializedName("BETWEEN_70_80")
    BATTERY_70_80,

    @SerializedName("BETWEEN_80_90")
    BATTERY_80_90,

    @SerializedName("BETWEEN_90_100")
    BATTERY_90_100,

    @SerializedName("GREATER_THAN_100")
    BATTERY_MORE_100,

    @SerializedName("UNKNOWN")
    UNKNOWN,
}
