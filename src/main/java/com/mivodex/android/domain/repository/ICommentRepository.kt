/*
 * Declares comment operations across CommentType values. An observeComments Flowable stream sits
 * beside Single loads and Completable updates, deletes and complaints. Most operations take the
 * CommentType next to the comment or target id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ICommentRepository {

    fun updateComment(commentId: Long, text: String, commentType: CommentType): Completable

    /**
     * Overload that takes a whole CommentEntity instead of an id, text and type.
     */
    fun updateComment(commentEntity: CommentEntity): Completable

    /**
     * No amount is passed, only the comment id and an increment Boolean.
     */
    fun updateCommentReplyCount(commentId: Long, increment: Boolean): Completable

    fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentEntity>>

    fun loadComments(
        targetId: Long,
        commentType: CommentType,
        clearStorage: Boolean,
        page: Page
    ): Single<List<CommentEntity>>

    /**
     * Overload keyed by a parent id and parent name instead of a page and a clear-storage flag.
     */
    fun loadComments(
        targetId: Long,
        parentId: Long,
        parentName: String,
        commentType: CommentType
    ): Single<List<CommentEntity>>

    /**
     * parentId and parentName default to null, so a call may omit both and pass only the target,
     * text and type.
     */
    fun addComment(
        targetId: Long,
        parentId: Long? = null,
        parentName: String? = null,
        text: String,
        commentType: CommentType
    ): Single<CommentEntity>

    fun deleteComment(commentId: Long, commentType: CommentType): Completable

    /**
     * parentId is nullable here, unlike the required comment id and type.
     */
    fun complainComment(commentId: Long, commentType: CommentType, parentId: Long?): Completable
}
