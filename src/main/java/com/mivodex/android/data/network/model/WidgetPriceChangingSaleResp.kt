/*
 * Holds a price-changing sale widget as Gson reads it from JSON, pairing oldPrice with price in
 * one currency.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only title, description and previewImage are nullable here.
 */
data class WidgetPriceChangingSaleResp(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("previewImage")
    val previewImage: String?,
    @SerializedName("oldPrice")
    val oldPrice: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("priceTrend")
    val priceTrend: PriceTrendResp,
)
