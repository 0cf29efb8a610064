package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.EventAction

/**
 * Every field is required and non-null; equality compares all of them, subscribed included.
 */
data class EventMineModel(
    val id: Long,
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
