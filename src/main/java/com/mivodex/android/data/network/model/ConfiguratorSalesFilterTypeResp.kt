/*
 * Filter categories parsed by Gson, with each constant mapped to its lowercase JSON string, such
 * as "tyre" to TYRE.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class ConfiguratorSalesFilterTypeResp {
    @SerializedName("car") CAR,
    @SerializedName("aerodynamics") AERODYNAMICS,
    @SerializedName("wheels") WHEELS,
    @SerializedName("tyre") TYRE,
    @SerializedName("brakes") BRAKES,
    @SerializedName("wrapp") WRAPP
}
