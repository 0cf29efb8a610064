/*
 * Room row for one news item, keyed by id, with topic, counts, body HTML and optional media lists.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.data.network.model.ImageResp
import com.mivodex.android.data.network.model.VideoResp

/**
 * Room can store the images and videos lists only through a registered type converter.
 */
@Entity(tableName = "news")
data class NewsModel(
    @PrimaryKey val id: Long,
    val topicId: Long,
    val topicTitle: String,
    val title: String,
    val description: String,
    val createdAt: Long,
    val imageUrl: String,
    var commentsCount : Int,
    val link: String,
    val textHtml: String = "",
    val imagesCount: Int,
    val videosCount: Int,
    val images: List<ImageResp>? = null,
    val videos: List<VideoResp>? = null,
    var sortKey: Int = 0,
)
