package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/** MessageModel Entity from local database. */
@Entity(tableName = "messages")
data class MessageModel(
    @PrimaryKey val id: Long,

    val dialogId: Long,

    val userId: Long,

    val text: String,

    @ColumnInfo(name = "isRead") val readed: Boolean,

    val deleted: Boolean,

    val createdAt: Long,

    val localId: Long = 0,

    val media: List<MessageMediaModel>,
)
