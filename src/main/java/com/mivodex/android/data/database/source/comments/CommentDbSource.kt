/*
 * Maps ICommentDbSource onto CommentDao. Comments are read as a stream filtered by target id and
 * CommentType. Every write is wrapped in Completable.fromAction, so the DAO runs only when
 * subscribed and any exception it throws reaches the subscriber as onError.
 */
package com.mivodex.android.data.database.source.comments

import com.mivodex.android.data.database.dao.CommentDao
import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.domain.entity.CommentType
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class CommentDbSource @Inject constructor(
        private val commentDao: CommentDao
) : ICommentDbSource {

    /**
     * targetId and clearStorage are passed straight to the DAO, which decides how the batch is
     * stored for that target.
     */
    override fun updateComments(targetId: Long, comments: List<CommentModel>, clearStorage: Boolean): Completable = Completable.fromAction { commentDao.upsertComments(targetId, comments, clearStorage) }

    override fun updateComment(comment: CommentModel): Completable = Completable.fromAction { commentDao.upsert(comment) }

    override fun updateComment(commentId: Long, text: String): Completable = Completable.fromAction { commentDao.updateComment(commentId, text) }

    override fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentModel>> = commentDao.observeComments(targetId, commentType)

    override fun deleteComment(commentId: Long): Completable = Completable.fromAction { commentDao.deleteById(commentId) }

    override fun updateCommentReplyCount(commentId: Long, increment: Boolean): Completable = Completable.fromAction { commentDao.updateCommentReplyCount(commentId, increment) }
}
