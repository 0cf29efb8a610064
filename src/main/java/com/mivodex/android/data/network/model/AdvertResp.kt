package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Application advert response
 */
data class AdvertResp(
    @SerializedName("campaign")
    val campaignId: String,
    @SerializedName("contentUrl")
    val contentUrl: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("isVideo")
    val isVideo: Boolean,
    @SerializedName("link")
    val link: String,
    @SerializedName("text1")
    val text1: String,
    @SerializedName("text2")
    val text2: String,
    @SerializedName("text3")
    val text3: String,
)
