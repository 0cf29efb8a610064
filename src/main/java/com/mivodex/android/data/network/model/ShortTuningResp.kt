/*
 * Gson-mapped summary of one tuning entry from the network layer. The brand id, brand name and
 * title fields each accept either of two JSON key names through alternate.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * sortKey has no annotation, so Gson matches it by the key sortKey, and as a var it can be
 * reassigned after parsing. isConcept and isNew are nullable Ints rather than Booleans.
 */
data class ShortTuningResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName(value = "brand_id", alternate = ["mader_id"])
    val brandId: Long,
    @SerializedName(value = "brand_name", alternate = ["mader_name"])
    val brandName: String?,
    @SerializedName(value = "title", alternate = ["model"])
    val modelName: String,
    @SerializedName("has3D")
    val has3d: Boolean,
    @SerializedName("ncomments")
    val commentsCount: Int,
    @SerializedName("img")
    val imageUrl: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("concept")
    val isConcept: Int?,
    @SerializedName("isnew")
    val isNew: Int?,
    @SerializedName("prices_topic_id")
    val pricesTopicId: Int,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean,
    @SerializedName("price_fc")
    val fcWalletPrice: String?,
    var sortKey: Int = 0
)
