/*
 * Maps the JSON strings Increase, Decrease and Normal to these constants when Gson reads a price
 * trend.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class PriceTrendResp {
    @SerializedName("Increase")
    INCREASE,

    @SerializedName("Decrease")
    DECREASE,

    @SerializedName("Normal")
    NORMAL
}
