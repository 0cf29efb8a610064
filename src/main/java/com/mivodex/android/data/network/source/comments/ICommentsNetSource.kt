/*
 * Declares the network layer's comment operations, each taking a CommentType that picks the kind
 * of target.
 */
package com.mivodex.android.data.network.source.comments

import com.mivodex.android.data.network.model.CommentResp
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Single

interface ICommentsNetSource {
    /**
     * parentId defaults to 0, meaning top-level comments; the implementation pages the result only
     * in that case or when the type lacks reply support.
     */
    fun getComments(
        targetId: Long,
        parentId: Long = 0,
        commentType: CommentType,
        page: Page
    ): Single<List<CommentResp>>

    fun getComments(
        targetId: Long,
        parentId: Long,
        parentName: String,
        commentType: CommentType
    ): Single<List<CommentResp>>

    /**
     * Leaving parentId and parentName null posts a top-level comment.
     */
    fun addComment(
        targetId: Long,
        parentId: Long? = null,
        parentName: String? = null,
        text: String,
        commentType: CommentType
    ): Single<CommentResp>

    fun deleteComment(commentId: Long, commentType: CommentType): Completable
    fun updateComment(commentId: Long, text: String, commentType: CommentType): Completable
    fun complainComment(commentId: Long, commentType: CommentType): Completable
}
