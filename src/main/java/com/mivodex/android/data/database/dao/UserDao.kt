/*
 * Keeps the users table filled from short user lists and offers narrow single-column updates. Both
 * short upserts insert first. For ids the insert reports as -1 they run an UPDATE limited to
 * profile fields, so columns the short shape lacks keep their stored values. Separate updates
 * change avatar, ban, subscription and notification flags. observeAll streams only rows flagged as
 * short user or subscription.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ShortSubscribedUserModel
import com.mivodex.android.data.database.model.ShortUserModel
import com.mivodex.android.data.database.model.UserModel
import io.reactivex.Flowable

@Dao
@SkipQueryVerification
abstract class UserDao : BaseDao<UserModel>("users") {

    /**
     * New rows are built with isShort true. Existing rows go through the six-field update, which
     * writes neither subscribed nor the short flag, so a stored subscription state survives a
     * refresh from this list.
     */
    open fun upsertShortUsers(shortUsers: List<ShortUserModel>) {
        val users = shortUsers.map { user ->
            UserModel(
                user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                nickName = user.nickName,
                avatarUrl = user.avatarUrl,
                subscribersCount = user.subscribersCount,
                isShort = true
            )
        }
        // Example: returned ids [7, -1, 12] send only the second user to updateUser.
        val ids = insert(users)
        val toUpdate = mutableListOf<UserModel>()
        users.forEachIndexed { i, user ->
            if (ids[i] == -1L) {
                toUpdate.add(user)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.forEach { item ->
                updateUser(
                    item.id,
                    item.firstName,
                    item.lastName,
                    item.nickName,
                    item.avatarUrl,
                    item.subscribersCount,
                )
            }
        }
    }

    /**
     * Same insert-then-update path, but it uses the overload that also writes subscribed. The
     * incoming subscription state therefore overwrites the stored one for existing rows.
     */
    open fun upsertShortSubscribedUsers(
        shortUsers: List<ShortSubscribedUserModel>,
    ) {
        val users = shortUsers.map { user ->
            UserModel(
                user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                nickName = user.nickName,
                avatarUrl = user.avatarUrl,
                subscribersCount = user.subscribersCount,
                subscribed = user.subscribed,
                isShort = true
            )
        }

        val ids = insert(users)
        val toUpdate = mutableListOf<UserModel>()
        users.forEachIndexed { i, user ->
            if (ids[i] == -1L) {
                toUpdate.add(user)
            }
        }
        if (toUpdate.isNotEmpty()) {
            toUpdate.forEach { item ->
                updateUser(
                    item.id,
                    item.firstName,
                    item.lastName,
                    item.nickName,
                    item.avatarUrl,
                    item.subscribersCount,
                    item.subscribed
                )
            }
        }
    }

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM users WHERE id == :userId")
    abstract fun getUser(userId: Long): UserModel?

    @Transaction
    @Query("UPDATE users SET firstName = :firstName, lastName = :lastName, nickName = :nickName, avatarUrl = :avatarUrl, subscribersCount = :subscribersCount, subscribed = :subscribed WHERE id = :userId")
    abstract fun updateUser(
        userId: Long,
        firstName: String,
        lastName: String,
        nickName: String,
        avatarUrl: String,
        subscribersCount: Int,
        subscribed: Boolean
    )

    /**
     * Changes only the subscription flag, leaving profile fields as stored.
     */
    @Transaction
    @Query("UPDATE users SET subscribed = :subscribed WHERE id = :userId")
    abstract fun updateUserSubscribe(
        userId: Long,
        subscribed: Boolean,
    )

    /**
     * Used for short users whose list carries no subscription state.
     */
    @Transaction
    @Query("UPDATE users SET firstName = :firstName, lastName = :lastName, nickName = :nickName, avatarUrl = :avatarUrl, subscribersCount = :subscribersCount WHERE id = :userId")
    abstract fun updateUser(
        userId: Long,
        firstName: String,
        lastName: String,
        nickName: String,
        avatarUrl: String,
        subscribersCount: Int,
    )

    @Transaction
    @Query("UPDATE users SET avatarUrl = :avatarUrl WHERE id = :userId")
    abstract fun updateUserAvatar(
        userId: Long,
        avatarUrl: String,
    )

    /**
     * Only the ban flag is written. Other columns stay as stored.
     */
    @Transaction
    @Query("UPDATE users SET isBanned = :isBanned WHERE id = :userId")
    abstract fun updateUserBanned(
        userId: Long,
        isBanned: Boolean,
    )

    /**
     * Writes the newPostNotification column for one user.
     */
    @Transaction
    @Query("UPDATE users SET newPostNotification = :enabled WHERE id = :userId")
    abstract fun updateUserNotificationsStatus(
        userId: Long,
        enabled: Boolean,
    )

    // region DB operation
    @Transaction
    @Query("SELECT * FROM users WHERE id = :userId")
    abstract fun observeUser(userId: Long): Flowable<UserModel>

    /**
     * Room re-queries and emits again on any change to the users table.
     */
    @Transaction
    @Query("SELECT * FROM users WHERE isShortUser OR isSubscription")
    abstract fun observeAll(): Flowable<List<UserModel>>
    // endregion
}
