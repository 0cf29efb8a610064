/*
 * Pairs a readable text with a numeric Long value for one measurement.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DistanceMatrixTextValue(
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "value") val value: Long
)
