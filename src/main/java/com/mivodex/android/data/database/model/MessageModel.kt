package com.mivodex.android.data.database.model

/** MessageModel Entity from local database. */
data class MessageModel(
    val id: Long,

    val dialogId: Long,

    val userId: Long,

    val text: String,

    val readed: Boolean,

    val deleted: Boolean,

    val createdAt: Long,

    val localId: Long = 0,

    val media: List<MessageMediaModel>,
)
