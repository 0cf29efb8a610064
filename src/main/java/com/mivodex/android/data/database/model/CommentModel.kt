/*
 * Room entity that stores comments, found by targetId and commentType, along with the SQL strings
 * for reading, editing and deleting them.
 */
package com.mivodex.android.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.CommentType

@Entity(tableName = "comments")
data class CommentModel(
  @PrimaryKey val id: Long,
  val targetId: Long, // идентификатор объекта, к которому написан комментарий
  val commentType: CommentType,
  val userId: Long,
  val text: String,
  val userName: String,
  val avatarUrl: String,
  val createdAt: Long,
  val parentId: Long?,
  @ColumnInfo(name = "parentUserName") val parentName: String?,
  var repliesCount: Int
) {
    companion object {
        /**
         * Returns the comments of one target and type, newest first by createdAt.
         */
        const val OBSERVE_COMMENTS = "SELECT * FROM comments WHERE targetId LIKE :targetId AND commentType LIKE :commentType ORDER BY createdAt DESC"
        const val UPDATE_COMMENT = "UPDATE  comments SET text=:text WHERE id LIKE :commentId"
        const val DELETE_COMMENT = "DELETE FROM comments WHERE id LIKE :commentId"
        /**
         * Removes every comment on the target, whatever its commentType.
         */
        const val DELETE_COMMENTS_BY_TARGET_ID = "DELETE FROM comments WHERE targetId LIKE :targetId"
        const val GET_COMMENT_BY_ID = "SELECT * FROM comments WHERE id LIKE :commentId"
    }
}
