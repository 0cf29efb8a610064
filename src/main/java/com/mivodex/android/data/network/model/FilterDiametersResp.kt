/*
 * Carries the minimum and maximum diameter bounds for a filter, both kept as strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class FilterDiametersResp(
    @SerializedName("min_diameter")
    val minDiameter: String,
    @SerializedName("max_diameter")
    val maxDiameter: String,
)
