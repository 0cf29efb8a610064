/*
 * Gson response model for a promotable tariff, holding display data (logo, title, texts, hex
 * colour), pricing and an optional start/stop window.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Each property binds to the JSON key in its SerializedName. The services, discountPrice, startAt,
 * stopAt and active (exposed as isActive) values are nullable, so callers must handle their
 * absence. discountPrice is an Int, while price and discount are Doubles.
 */
data class PromoteTariffResp(
        @SerializedName("id") val id: String,
        @SerializedName("recommended") val recommended: Boolean,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("code") val code: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("body") val body: String,
        @SerializedName("services") val services: List<TariffServiceResp>?,
        @SerializedName("price") val price: Double,
        @SerializedName("discountPrice") val discountPrice: Int?,
        @SerializedName("discount") val discount: Double,
        @SerializedName("startAt") val startAt: DateTime?,
        @SerializedName("stopAt") val stopAt: DateTime?,
        @SerializedName("hexColor") val hexColor: String,
        @SerializedName("active") val isActive: Boolean?
)
