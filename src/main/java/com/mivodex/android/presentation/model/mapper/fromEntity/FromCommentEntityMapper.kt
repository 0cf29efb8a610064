/*
 * Maps comment entities to two view model shapes. Top-level comments carry a replies count, and
 * replies carry the parent id and parent user name instead.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.CommentViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel

import javax.inject.Inject

class FromCommentEntityMapper @Inject constructor() {
    fun mapToCommentViewModel(entity: CommentEntity): CommentViewModel =
        with(entity) {
            CommentViewModel(
                id,
                targetId,
                commentType,
                userId,
                text,
                userName,
                repliesCount,
                avatarUrl,
                createdAt,
                isMine
            )
        }

    /**
     * Each entity goes through mapToCommentViewModel and is returned as a UserCommentViewModel,
     * which compiles only if CommentViewModel is that type or a subtype of it. No list mapper
     * exists for replies.
     */
    fun mapToCommentViewModels(resp: List<CommentEntity>): List<UserCommentViewModel> =
        resp.map { mapToCommentViewModel(it) }

    fun mapToCommentReplyViewModel(entity: CommentEntity): CommentReplyViewModel =
        with(entity) {
            CommentReplyViewModel(
                id,
                targetId,
                commentType,
                userId,
                text,
                userName,
                avatarUrl,
                createdAt,
                isMine,
                parentId,
                parentUserName
            )
        }
}
