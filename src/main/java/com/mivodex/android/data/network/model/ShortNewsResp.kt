/*
 * Gson builds this short news item from one JSON object, including an optional nested VideoResp.
 * sortKey is a var with no JSON key, so it can be set after parsing.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson can then keep
 * these defaults when a key is absent, for example 0 for ncomments or an empty string for img.
 */
data class ShortNewsResp(
    @SerializedName("id")
    val id : Long = 0,
    @SerializedName("topic_id")
    val topicId: Long = 0L,
    @SerializedName("topic_title")
    val topicTitle: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("cdate")
    val createdAt: Long = 0L,
    @SerializedName("img")
    val imageUrl: String = "",
    @SerializedName("ncomments")
    val commentsCount: Int = 0,
    @SerializedName("url")
    val link: String = "",
    @SerializedName("video")
    val videoResp: VideoResp? = null,
    @SerializedName("video_count")
    val videoCount: Int = 0,
    @SerializedName("img_count")
    val imageCount: Int = 0,
    @Expose(deserialize = false)
    var sortKey: Int = 0
)
