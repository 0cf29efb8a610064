package com.mivodex.android.data.database.model

data class MediaModel(
    val id: Long = 0,
    var postId: Long = 0,
    val thumbnail: String,
    val url: String,
    val isVideo: Boolean,
    val viewCount: Int
)
