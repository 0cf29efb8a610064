package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Day of a contractor's schedule as the server names it.
 */
enum class DayResp {
    @SerializedName("Monday")
    MONDAY,

    @SerializedName("Tuesday")
    TUESDAY,

    @SerializedName("Wednesday")
    WEDNESDAY,

    @SerializedName("Thursday")
    THURSDAY,

    @SerializedName("Friday")
    FRIDAY,

    @SerializedName("Saturday")
    SATURDAY,

    @SerializedName("Sunday")
    SUNDAY
}
