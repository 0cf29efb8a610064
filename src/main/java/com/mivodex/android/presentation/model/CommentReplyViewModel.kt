/*
 * Builds a reply by forwarding the shared comment fields to UserCommentViewModel and adding the
 * optional parent id and parent user name.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.CommentType

/**
 * isMine is passed by name because this class skips the argument that CommentViewModel passes
 * after createdAt, so the superclass default applies to that argument.
 */
class CommentReplyViewModel(
    id: Long = 0,
    targetId: Long,
    commentType: CommentType,
    userId: Long,
    text: String,
    userName: String,
    avatarUrl: String,
    createdAt: Long,
    isMine: Boolean = false,
    val parentId: Long? = null,
    val parentUserName: String? = null
) : UserCommentViewModel(
    id,
    targetId,
    commentType,
    userId,
    text,
    userName,
    avatarUrl,
    createdAt,
    isMine = isMine
)
