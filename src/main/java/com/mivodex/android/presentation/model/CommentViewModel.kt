/*
 * Builds a comment by forwarding all its fields to UserCommentViewModel, including repliesCount,
 * which it passes positionally right after createdAt; id defaults to 0 and isMine to false.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.CommentType

class CommentViewModel(
    id: Long = 0,
    targetId: Long,
    commentType: CommentType,
    userId: Long,
    text: String,
    userName: String,
    repliesCount: Int,
    avatarUrl: String,
    createdAt: Long,
    isMine: Boolean = false
) : UserCommentViewModel(
    id,
    targetId,
    commentType,
    userId,
    text,
    userName,
    avatarUrl,
    createdAt,
    repliesCount,
    isMine = isMine
) {

}
