/*
 * Holds a report price read from the JSON price key as a Long.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CarReportPriceResp(
    @SerializedName("price") val price: Long
)
