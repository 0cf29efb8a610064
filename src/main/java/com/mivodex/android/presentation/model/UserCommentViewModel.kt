/*
 * Holds one user comment for display, linked to what it comments on through targetId and
 * commentType, and left open for subclasses.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.CommentType

open class UserCommentViewModel(
    val id: Long = 0L,
    val targetId: Long,
    val commentType: CommentType,
    val userId: Long,
    val text: String,
    val userName: String,
    val avatarUrl: String,
    val createdAt: Long,
    val repliesCount: Int = 0,
    val isMine: Boolean = false,
) : BaseCommentViewModel()
