/*
 * Contract for comment storage: batch updates per target with a clearStorage flag, a
 * single-comment upsert or text edit, a per-target typed stream, deletion by id, and a reply-count
 * change driven by an increment flag.
 */
package com.mivodex.android.data.database.source.comments

import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.domain.entity.CommentType
import io.reactivex.Completable
import io.reactivex.Flowable

interface ICommentDbSource {

    fun updateComments(targetId: Long, comments: List<CommentModel>, clearStorage: Boolean): Completable

    fun updateComment(comment: CommentModel): Completable

    fun updateComment(commentId: Long, text: String): Completable

    fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentModel>>

    fun deleteComment(commentId: Long): Completable

    fun updateCommentReplyCount(commentId: Long, increment: Boolean): Completable


}
