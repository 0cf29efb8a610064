/*
 * Declares the user cache contract. It offers one-shot and streaming reads of users, their
 * subscriptions, subscribers and post likes. It also offers writes for full and short user records
 * and single-field updates. Every write returns a Completable, so it runs only when subscribed.
 */
package com.mivodex.android.data.database.source.user

import com.mivodex.android.data.database.model.ShortSubscribedUserModel
import com.mivodex.android.data.database.model.ShortUserModel
import com.mivodex.android.data.database.model.UserModel
import com.mivodex.android.data.database.model.UserPostLikeModel
import com.mivodex.android.data.database.model.UserSubscriptionModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IUserDbSource {
    
    fun getUser(userId: Long): Single<UserModel>
    /**
     * Unlike getUser, this runs on the calling thread and returns a nullable model rather than a
     * deferred Single.
     */
    fun getUserModel(userId: Long): UserModel?
    fun observeUser(userId: Long): Flowable<UserModel>
    fun observeUserSubscriptions(userId: Long): Flowable<List<UserModel>>
    fun observeUserSubscribers(userId: Long): Flowable<List<UserModel>>
    fun observeAllUsers(): Flowable<List<UserModel>>
    fun updateShortUsers(users: List<ShortUserModel>): Completable
    fun updateShortSubscribedUsers(users: List<ShortSubscribedUserModel>): Completable
    fun updateUserAvatar(userId: Long, avatarUrl: String): Completable
    fun updateUserBanned(userId: Long, isBanned: Boolean): Completable
    /**
     * subscribed true raises the count by one and false lowers it by one; changeSubscriptionsCount
     * follows the same rule.
     */
    fun changeSubscribersCount(userId: Long, subscribed: Boolean): Completable
    fun changeSubscriptionsCount(userId: Long, subscribed: Boolean): Completable
    /**
     * The implementation stores the link as UserSubscriptionModel(userId, myId) and removes it
     * with unsubscribeFromUser(myId, userId), so the argument order matters.
     */
    fun subscribeUser(myId: Long, userId: Long, subscribe: Boolean): Completable
    fun updateUser(user: UserModel): Completable
    fun enableUserNotifications(userId: Long, enabled: Boolean): Completable
    fun updateUserSubscriptions(subscriptions: List<UserSubscriptionModel>): Completable
    fun observeUserPostLikes(postId: Long): Flowable<List<UserModel>>
    fun updateUsersPostLikes(likes: List<UserPostLikeModel>, clearStorage: Boolean, postId: Long): Completable
}
