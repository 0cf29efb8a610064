/*
 * Full tuning record read by Gson, with ids, title, image and video lists, a parameter list, share
 * and comment counts, and price fields.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TuningDetailsResp(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("topic_id") val topicId: Long,
    @SerializedName("has3D") val has3D: Boolean,
    @SerializedName("images") val images: List<ImageResp>,
    @SerializedName("url") val url: String,
    @SerializedName("videos") val videos: List<VideoResp>,
    @SerializedName("nshares") val shareCount: Int = 0,
    @SerializedName("ncomments") val commentsCount: Int = 0,
    @SerializedName("mainimage") val mainImage: String,
    @SerializedName("params") val params: List<TuningParamResp>,
    @SerializedName("prices_topic_id") val pricesTopicId: Int,
    @SerializedName("price_fc") val fcWalletPrice: String?,
    @SerializedName("isnew") val isNew: Int?
)
