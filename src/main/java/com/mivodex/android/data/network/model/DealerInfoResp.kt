/*
 * Gson model for a dealer's contact and location details, where coordinates arrive as strings
 * under geo_lat and geo_lng, and the optional contact fields default to null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DealerInfoResp(
    @SerializedName("country_name") val countryName: String,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("fax") var fax: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("geo_address") var address: String,
    @SerializedName("geo_lat") var lat: String,
    @SerializedName("geo_lng") var lng: String,
    @SerializedName("img") var imageUrl: String? = null,
    @SerializedName("web") var url: String? = null,
    @SerializedName("dist") var distanceFromPosition: Float = 0f
)
