/*
 * Holds a single news item as a domain value; only commentsCount is mutable, so it is the one
 * field that can change after construction.
 */
package com.mivodex.android.domain.entity

/**
 * images and videos default to null while relatedNews defaults to an empty list; imagesCount and
 * videosCount are set separately, not computed from those lists.
 */
data class NewsEntity(val id: Long,
                      val topicId: Long,
                      val topicTitle: String,
                      val title: String,
                      val description: String,
                      val createdAt: Long,
                      val imageUrl: String,
                      var commentsCount: Int,
                      val link: String,
                      val textHtml: String = "",
                      val imagesCount: Int,
                      val videosCount: Int,
                      val images: List<MediaImageEntity>? = null,
                      val videos: List<MediaVideoEntity>? = null,
                      val relatedNews: List<RelatedNewsEntity> = emptyList())
