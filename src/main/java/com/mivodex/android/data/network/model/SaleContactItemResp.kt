package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/** Contact method of a sale ad. */
data class SaleContactItemResp(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String?,
    @SerializedName("country") val countryCode: String?,
    @SerializedName("hasWhatsApp") val hasWhatsApp: Boolean?
)
