/*
 * Holds follow links where myId is the follower and userId is the followed user, as the joins
 * below show. Each query streams the user rows on one side of a given user's links. A single link
 * is removed by its pair of ids.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.data.database.model.UserSubscriptionModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class UserSubscriptionDao : BaseDao<UserSubscriptionModel>(
    tableName = "userSubscriptions",
    hasForeignKey = true,
) {

    // region DB operation
    @Transaction
    @Query("SELECT * FROM userSubscriptions JOIN users ON users.id = userSubscriptions.userId WHERE myId = :userId")
    abstract fun observeUserSubscriptions(userId: Long): Flowable<List<UserModel>>

    /**
     * Joins on myId, so this returns the users who follow userId. observeUserSubscriptions joins
     * on userId and returns the users that userId follows.
     */
    @Transaction
    @Query("SELECT * FROM userSubscriptions JOIN users ON users.id = userSubscriptions.myId WHERE userId = :userId")
    abstract fun observeUserSubscribers(userId: Long): Flowable<List<UserModel>>

    /**
     * Deletes only the one follower and followed pair.
     */
    @Transaction
    @Query("DELETE FROM userSubscriptions WHERE userId = :userId AND myId = :myId")
    abstract fun unsubscribeFromUser(myId: Long, userId: Long)
    //endregion
}
