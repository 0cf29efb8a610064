package com.mivodex.android.data.database.model

/** MessageMediaModel Entity from local database. */
data class MessageMediaModel(
    val id: Int,

    val url: String,

    val thumbnail: String?,

    val video: Boolean,

    val viewCount: Int,
)
