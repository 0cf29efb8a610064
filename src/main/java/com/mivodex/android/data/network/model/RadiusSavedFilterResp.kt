/*
 * Gson model of a saved filter: an integer radius around a lat/lon centre.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class RadiusSavedFilterResp(
        @SerializedName("radius") val radius: Int,
        @SerializedName("lat") val lat: Double,
        @SerializedName("lon") val lon: Double
)
