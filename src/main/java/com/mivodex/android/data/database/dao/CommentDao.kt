/*
 * Stores comments keyed by target ID and CommentType. Single edits go by comment ID, and two
 * transactional methods adjust a reply count and refresh the comments of one target.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.domain.entity.CommentType

import io.reactivex.Flowable

@Dao
abstract class CommentDao : BaseDao<CommentModel>(tableName = "comments") {

    @Query(CommentModel.OBSERVE_COMMENTS)
    abstract fun observeComments(targetId: Long, commentType: CommentType): Flowable<List<CommentModel>>

    @Query(CommentModel.UPDATE_COMMENT)
    abstract fun updateComment(commentId: Long, text: String)

    @Query(CommentModel.DELETE_COMMENT)
    abstract fun deleteById(commentId: Long)

    @Query(CommentModel.DELETE_COMMENTS_BY_TARGET_ID)
    abstract fun deleteByTargetId(targetId: Long)

    @Query(CommentModel.GET_COMMENT_BY_ID)
    abstract fun getById(commentId: Long): CommentModel?

    @Transaction
    open fun updateCommentReplyCount(commentId: Long, increment: Boolean) {
        // A missing comment ends the call with no write. The read and the update share one
        // transaction, so the new count is based on the row as it was read.
        val comment = getById(commentId) ?: return
        if (increment) {
            comment.repliesCount = comment.repliesCount + 1
        } else {
            comment.repliesCount = comment.repliesCount - 1
        }
        update(comment)
    }

    @Transaction
    open fun upsertComments(targetId: Long, comments: List<CommentModel>, clearStorage: Boolean) {
        if (clearStorage) {
            deleteByTargetId(targetId)
        }
        // The clearStorage delete still runs for an empty list, so an empty result with
        // clearStorage set leaves the target with no stored comments.
        if (comments.isEmpty()) {
            return
        }
        upsert(comments)
    }

}
