/*
 * Immutable record of one event: the user's id, nickName and avatar, the target post and its image
 * URLs, createdAt, an EventAction and a subscribed flag.
 */
package com.mivodex.android.domain.entity

data class EventMineEntity(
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
