/*
 * Holds one purchase as Gson decodes it, with its media items nested as WrappPurchaseMediaResponse
 * objects.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * date is kept as a raw string, and media may be null or empty.
 */
data class WrappPurchaseResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("downloadLink")
    val downloadLink: String?,
    @SerializedName("media")
    val media: List<WrappPurchaseMediaResponse>?
)
