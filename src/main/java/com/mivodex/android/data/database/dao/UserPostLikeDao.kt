/*
 * Stores which users liked a post and streams those users by joining the likes table with users.
 * The post-scoped upsert can first drop that post's likes, so a fresh list replaces the old one
 * instead of adding to it.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.data.database.model.UserPostLikeModel
import io.reactivex.Flowable

@Dao
abstract class UserPostLikeDao : BaseDao<UserPostLikeModel>(
    tableName = "userPostLikes",
    hasForeignKey = true,
) {

    @Transaction
    open fun upsert(clearStorage: Boolean, postId: Long, likes: List<UserPostLikeModel>) {
        if (clearStorage) {
            delete(postId)
        }
        upsert(likes)
    }

    // region DB operation
    @Transaction
    @Query("DELETE FROM userPostLikes WHERE postId = :postId")
    abstract fun delete(postId: Long)

    @Transaction
    @Query("SELECT * FROM userPostLikes JOIN users ON users.id = userPostLikes.userId WHERE postId = :postId")
    abstract fun observeUserPostLikes(postId: Long): Flowable<List<UserModel>>
    //endregion
}
