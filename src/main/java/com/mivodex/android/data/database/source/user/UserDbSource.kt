/*
 * Implements the user contract over three DAOs, for users, subscription links and post likes.
 * Reads return the DAO values or streams as they are, except getUser, which turns a missing row
 * into ModelNotCachedException. Writes are deferred Completables. Several of them read the stored
 * user first, so a change to one field, such as a counter or the notifications flag, is applied to
 * the cached copy before it is written back.
 */
package com.mivodex.android.data.database.source.user

import android.database.sqlite.SQLiteConstraintException
import com.mivodex.android.data.database.dao.UserDao
import com.mivodex.android.data.database.dao.UserPostLikeDao
import com.mivodex.android.data.database.dao.UserSubscriptionDao
import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.ShortSubscribedUserModel
import com.mivodex.android.data.database.model.ShortUserModel
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.data.database.model.UserPostLikeModel
import com.mivodex.android.data.database.model.UserSubscriptionModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserDbSource @Inject constructor(
    private val userDao: UserDao,
    private val userSubscriptionDao: UserSubscriptionDao,
    private val userPostLikesDao: UserPostLikeDao
) : IUserDbSource {
    
    override fun getUser(userId: Long): Single<UserModel> {
        return Single.fromCallable {
            // A null from the DAO becomes an error, so subscribers get onError with
            // ModelNotCachedException instead of a value, since a Single cannot emit null.
            userDao.getUser(userId) ?: throw ModelNotCachedException()
        }
    }

    override fun getUserModel(userId: Long) = userDao.getUser(userId)

    override fun observeUser(userId: Long) = userDao.observeUser(userId)

    override fun observeUserSubscriptions(userId: Long) = userSubscriptionDao.observeUserSubscriptions(userId)

    override fun observeUserSubscribers(userId: Long) = userSubscriptionDao.observeUserSubscribers(userId)

    override fun observeAllUsers() = userDao.observeAll()

    override fun updateShortUsers(users: List<ShortUserModel>): Completable {
        return Completable.fromAction {
            userDao.upsertShortUsers(users)
        }
    }

    override fun updateShortSubscribedUsers(users: List<ShortSubscribedUserModel>): Completable {
        return Completable.fromAction {
            userDao.upsertShortSubscribedUsers(users)
        }
    }
    
    override fun updateUser(user: UserModel): Completable {
        return Completable.fromAction { 
            val savedUser = userDao.getUser(user.id)
            if (savedUser != null) {
                // A stored false for notificationsEnabled survives a refresh: the incoming user is
                // forced to false. If the stored value is true, the incoming value wins, and with
                // no stored user the incoming value is kept as is.
                if (!savedUser.notificationsEnabled) {
                    user.notificationsEnabled = savedUser.notificationsEnabled
                }
            } 
            // The passed user object is itself modified before the upsert, so the caller also sees
            // the adjusted notificationsEnabled.
            userDao.upsert(user)
        }
    }

    override fun enableUserNotifications(userId: Long, enabled: Boolean): Completable {
        return Completable.fromAction { 
            userDao.updateUserNotificationsStatus(userId, enabled)
        }
    }

    override fun updateUserAvatar(userId: Long, avatarUrl: String): Completable {
        return Completable.fromAction {
            userDao.updateUserAvatar(userId, avatarUrl)
        }
    }

    override fun updateUserBanned(userId: Long, isBanned: Boolean): Completable {
        return Completable.fromAction { 
            userDao.updateUserBanned(userId, isBanned) 
            // A ban also clears the subscribe flag for that user, while lifting a ban leaves the
            // flag unchanged.
            if (isBanned) userDao.updateUserSubscribe(userId, false)
        }
    }

    override fun changeSubscribersCount(userId: Long, subscribed: Boolean): Completable {
        return Completable.fromAction { 
            // This reads the whole user, changes it and writes it back; an uncached id completes
            // with no change. For example, subscribersCount 10 with subscribed false is written as
            // 9.
            val user = userDao.getUser(userId)
            user?.let {
                if (subscribed) user.subscribersCount++
                else user.subscribersCount--
                userDao.update(user)
            }
        }
    }

    override fun changeSubscriptionsCount(userId: Long, subscribed: Boolean): Completable {
        return Completable.fromAction { 
            val user = userDao.getUser(userId)
            user?.let {
                if (subscribed) user.subscriptionsCount++
                else user.subscriptionsCount--
                userDao.update(user)
            }
        }
    }

    override fun subscribeUser(myId: Long, userId: Long, subscribe: Boolean): Completable {
        return Completable.fromAction {
            // The user's subscribe flag is set first, and the link row is then added or removed,
            // all within one action.
            userDao.updateUserSubscribe(userId, subscribe)
            if (subscribe) userSubscriptionDao.upsert(UserSubscriptionModel(userId, myId))
            else userSubscriptionDao.unsubscribeFromUser(myId, userId)
        }.onErrorResumeNext {
            // A SQLiteConstraintException from either step is swallowed and the call completes,
            // while any other error is passed on. A step that finished before the exception stays
            // in place.
            if (it is SQLiteConstraintException) Completable.complete()
            else Completable.error(it)
        }
    }

    override fun updateUserSubscriptions(subscriptions: List<UserSubscriptionModel>): Completable {
        return Completable.fromAction {
            userSubscriptionDao.upsert(subscriptions)
        }
    }

    override fun observeUserPostLikes(postId: Long) = userPostLikesDao.observeUserPostLikes(postId)

    override fun updateUsersPostLikes(likes: List<UserPostLikeModel>, clearStorage: Boolean, postId: Long): Completable {
        return Completable.fromAction {
            // The DAO receives clearStorage and postId together with the likes, and this method
            // only defers that call.
            userPostLikesDao.upsert(clearStorage, postId, likes)
        }
    }
}
