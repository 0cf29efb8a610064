/*
 * Carries one wheel item's details as Gson reads them from JSON, with each @SerializedName naming
 * the key its property takes.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: title reads "model" and brandId reads "mader_id".
 * isNew is a nullable Int, not a Boolean.
 */
data class WheelsDetailsResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName("model")
    val title: String,
    @SerializedName("mader_id")
    val brandId: String,
    @SerializedName("has3D")
    val has3D: Boolean,
    @SerializedName("mainimage")
    val imageUrl: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("ncomments")
    val commentsCount: Int,
    @SerializedName("nshares")
    val shareCount: Int,
    @SerializedName("images")
    val images: List<ImageResp>,
    @SerializedName("videos")
    val videos: List<VideoResp>,
    @SerializedName("params")
    val params: List<TuningParamResp>,
    @SerializedName("prices_topic_id")
    val pricesTopicId: Int,
    @SerializedName("price_fc")
    val fcWalletPrice: String?,
    @SerializedName("isnew")
    val isNew: Int?,
)
