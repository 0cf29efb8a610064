/*
 * Groups the comment use cases behind one injectable class. Each method calls get on its dagger
 * Lazy and forwards its arguments to that use case's invoke unchanged, then returns the use case's
 * Single, Flowable or Completable as is. Because of Lazy, a use case is built only when its method
 * is first called, and later calls reuse that same instance. The facade keeps no state of its own,
 * so its methods can be called in any order.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.usecase.comments.AddCommentUseCase
import com.mivodex.android.domain.usecase.comments.DeleteCommentUseCase
import com.mivodex.android.domain.usecase.comments.EditCommentUseCase
import com.mivodex.android.domain.usecase.comments.LoadCommentsRepliesUseCase
import com.mivodex.android.domain.usecase.comments.LoadCommentsUseCase
import com.mivodex.android.domain.usecase.comments.ObserveCommentsUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class CommentsUseCaseFacade @Inject constructor(
    private val loadCommentsUseCase: Lazy<LoadCommentsUseCase>,
    private val observeCommentsUseCase: Lazy<ObserveCommentsUseCase>,
    private val deleteCommentUseCase: Lazy<DeleteCommentUseCase>,
    private val editCommentUseCase: Lazy<EditCommentUseCase>,
    private val addCommentUseCase: Lazy<AddCommentUseCase>,
    private val loadCommentsRepliesUseCase: Lazy<LoadCommentsRepliesUseCase>
) {
    /**
     * The refresh flag, target id and comment type all reach the load use case untouched. Any
     * paging or caching decision is made there.
     */
    fun loadComments(refresh: Boolean, targetId: Long, commentType: CommentType): Single<List<CommentEntity>> {
        return loadCommentsUseCase.get().invoke(refresh, targetId, commentType)
    }

    fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentEntity>> {
        return observeCommentsUseCase.get().invoke(targetId, commentType)
    }

    /**
     * This takes three Long parameters, so the call below passes them by name to keep commentId,
     * targetId and parentId from being swapped. parentId may be omitted and is then null.
     */
    fun deleteComment(
        commentId: Long, targetId: Long, parentId: Long? = null, commentType: CommentType
    ): Completable {
        return deleteCommentUseCase.get().invoke(
            commentId = commentId,
            targetId = targetId,
            parentId = parentId,
            commentType = commentType
        )
    }

    /**
     * Only the comment id, new text and type are forwarded; no target id is needed to edit.
     */
    fun editComment(commentId: Long, text: String, commentType: CommentType): Completable {
        return editCommentUseCase.get().invoke(commentId, text, commentType)
    }

    /**
     * Replies are requested with both the parent's id and its name, which are passed by name to
     * the replies use case.
     */
    fun loadCommentsReplies(
        targetId: Long, parentId: Long, parentName: String, commentType: CommentType
    ):
        Single<List<CommentEntity>> {
        return loadCommentsRepliesUseCase.get().invoke(
            targetId = targetId,
            parentId = parentId,
            parentName = parentName,
            commentType = commentType
        )
    }

    /**
     * Delegates to the add use case. parentId and parentName default to null and are forwarded
     * together. commentType has no default, so callers that skip the defaults must name it.
     */
    fun addCommentUseCase(
        text: String,
        targetId: Long,
        parentId: Long? = null,
        parentName: String? = null,
        commentType: CommentType
    ): Completable {
        return addCommentUseCase.get().invoke(
            text = text,
            targetId = targetId,
            parentId = parentId,
            parentName = parentName,
            commentType = commentType
        )
    }
}
