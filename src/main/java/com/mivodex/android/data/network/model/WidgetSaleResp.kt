/*
 * Gson decodes one sale from JSON into this class, reading each field from its SerializedName key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON key state fills status, and approvalComment is the only var, so it alone can change
 * after decoding.
 */
data class WidgetSaleResp(
    @SerializedName("id")
    val id: String,
    @SerializedName("state")
    val status: SaleStatusResp,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("requestPrice")
    val requestPrice: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("previewImage")
    val previewImage: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("createdAt")
    val createdAt: DateTime,
    @SerializedName("approvalComment")
    var approvalComment: String? = null
)
