/*
 * Stores one event as a Room row in the eventsMine table, with the acting user, the post and its
 * two image URLs.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.EventAction

@Entity(tableName = "eventsMine")
data class EventMineModel(
    @PrimaryKey val id: Long,
    val userId: Long,
    val nickName: String,
    val avatarUrl: String,
    val postId: Long,
    val createdAt: Long,
    val imageUrlBig: String,
    val imageUrlSmall: String,
    val action: EventAction,
    val subscribed: Boolean
)
