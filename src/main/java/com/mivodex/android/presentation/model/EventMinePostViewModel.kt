/*
 * Holds one LIKE or COMMENT event from an EventMineEntity, carrying the post id and the entity's
 * small image URL.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.EventAction

data class EventMinePostViewModel(
    val id: Long,
    val userId: Long,
    val nickName: String,
    val avatarUrl: String,
    val postId: Long,
    val createdAt: Long,
    val postImageUrl: String,
    val action: EventAction
): EventViewModel()
