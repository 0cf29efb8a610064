/*
 * Immutable compact news entry with its topic, media counts and an optional network VideoResp.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.data.network.model.VideoResp

/**
 * No field has a default, so every value must be passed.
 */
data class ShortNewsModel(
    val id: Long,
    val topicId: Long,
    val topicTitle: String,
    val title: String,
    val description: String,
    val createdAt: Long,
    val imageUrl: String,
    val commentsCount: Int,
    val link: String,
    val videoResp: VideoResp?,
    val videosCount: Int,
    val imagesCount: Int,
    val sortKey: Int
)
