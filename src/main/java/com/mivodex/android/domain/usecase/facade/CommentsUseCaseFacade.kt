/*
 * Gives callers one entry point for comment operations on a target. Each method resolves its Lazy
 * use case with get() and forwards the arguments, returning that use case's Rx type unchanged.
 * Loading returns a Single, observing returns a Flowable, and mutations return a Completable. No
 * state is held here beyond the injected providers.
 */
package com.mivodex.android.domain.usecase.facade

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.usecase.comments.AddCommentUseCase
import com.mivodex.android.domain.usecase.comments.ComplainCommentUseCase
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

/**
 * Dagger Lazy wrappers defer building each use case until its first get(); later calls on the same
 * wrapper reuse that instance.
 */
class CommentsUseCaseFacade @Inject constructor(
    private val loadCommentsUseCase: Lazy<LoadCommentsUseCase>,
    private val observeCommentsUseCase: Lazy<ObserveCommentsUseCase>,
    private val deleteCommentUseCase: Lazy<DeleteCommentUseCase>,
    private val editCommentUseCase: Lazy<EditCommentUseCase>,
    private val addCommentUseCase: Lazy<AddCommentUseCase>,
    private val loadCommentsRepliesUseCase: Lazy<LoadCommentsRepliesUseCase>,
    private val complainCommentUseCase: Lazy<ComplainCommentUseCase>,
) {

    fun loadComments(
        refresh: Boolean,
        targetId: Long,
        commentType: CommentType
    ): Single<List<CommentEntity>> = loadCommentsUseCase.get()(refresh, targetId, commentType)

    fun observeComments(
        targetId: Long,
        commentType: CommentType
    ): Flowable<List<CommentEntity>> = observeCommentsUseCase.get()(targetId, commentType)

    /**
     * parentId defaults to null, so a call for a top-level comment can omit it. Because parentId
     * comes before commentType, skipping it means commentType must be passed as a named argument.
     */
    fun deleteComment(
        commentId: Long,
        targetId: Long,
        parentId: Long? = null,
        commentType: CommentType
    ): Completable = deleteCommentUseCase.get()(commentId, targetId, parentId, commentType)

    /**
     * The arguments are reordered here because the use case takes commentType before parentId.
     */
    fun complainComment(
        commentId: Long,
        parentId: Long?,
        commentType: CommentType
    ): Completable = complainCommentUseCase.get()(commentId, commentType, parentId)

    fun editComment(
        commentId: Long,
        text: String,
        commentType: CommentType
    ): Completable = editCommentUseCase.get()(commentId, text, commentType)

    fun loadCommentsReplies(
        targetId: Long,
        parentId: Long,
        parentName: String,
        commentType: CommentType
    ): Single<List<CommentEntity>> =
        loadCommentsRepliesUseCase.get()(targetId, parentId, parentName, commentType)

    /**
     * Posts a comment through AddCommentUseCase; parentId and parentName default to null when no
     * parent is given.
     */
    fun addCommentUseCase(
        text: String,
        targetId: Long,
        parentId: Long? = null,
        parentName: String? = null,
        commentType: CommentType
    ): Completable =
        addCommentUseCase.get()(text, targetId, parentId, parentName, commentType)
}
