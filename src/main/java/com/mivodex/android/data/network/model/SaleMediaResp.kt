/*
 * Gson model for one media item of a sale, holding its URLs, media type, position and timestamps.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The main link is read from either the imageUrl or the url key, and because order is a
 * non-nullable Int, Gson leaves it at 0 when the key is absent.
 */
data class SaleMediaResp(
    @SerializedName("id") val id: String?,
    @SerializedName("createdAt") val createdAt: DateTime?,
    @SerializedName("modifiedAt") val modifiedAt: DateTime?,
    @SerializedName("version") val version: Int?,
    @SerializedName("imageUrl", alternate = ["url"]) val url: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("blurUrl") val blurUrl: String?,
    @SerializedName("type") val type: SaleMediaTypeResp?,
    @SerializedName("order") val order: Int,
    @SerializedName("ppnlpCode") val ppnlpCode: Int?,
    @SerializedName("isDeleted") val isDeleted: Boolean?,
)
