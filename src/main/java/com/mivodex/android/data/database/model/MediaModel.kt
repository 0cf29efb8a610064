/*
 * Room row for one media item keyed by id, holding thumbnail and url, with isVideo marking videos.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media")
data class MediaModel(
    @PrimaryKey val id: Long = 0,
    var postId: Long = 0,
    val thumbnail: String,
    val url: String,
    val isVideo: Boolean,
    val viewCount: Int
)
