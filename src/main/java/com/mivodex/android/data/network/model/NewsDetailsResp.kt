/*
 * Holds one news item parsed by Gson from a JSON object, with each @SerializedName key mapped onto
 * a differently named property, such as cdate to createdAt and txt to textHtml.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The images, videos and related lists are nullable and default to null, so callers must check
 * them before use.
 */
data class NewsDetailsResp(
    @SerializedName("id")
    val id: Long,
    @SerializedName("topic_id")
    val topicId: Long,
    @SerializedName("topic_title")
    val topicTitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("cdate")
    val createdAt: Long,
    @SerializedName("img")
    val imageUrl: String,
    @SerializedName("ncomments")
    val commentsCount: Int,
    @SerializedName("url")
    val link: String,
    @SerializedName("txt")
    val textHtml: String,
    @SerializedName("images")
    val images: List<ImageResp>? = null,
    @SerializedName("videos")
    val videos: List<VideoResp>? = null,
    @SerializedName("related")
    val relatedNews: List<RelatedNewsResp>? = null
)
