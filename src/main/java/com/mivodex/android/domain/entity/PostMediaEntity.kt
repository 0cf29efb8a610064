/*
 * Holds a stored post media item with its URLs, video flag and view count.
 */
package com.mivodex.android.domain.entity

class PostMediaEntity(
    val id: Long = 0,
    val postId: Long,
    val thumbnailUrl: String,
    val url: String,
    val isVideo: Boolean,
    val viewCount: Int
)
