/*
 * Holds one media item of a purchase as Gson decodes it, and url and thumbnailUrl may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class WrappPurchaseMediaResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?
)
