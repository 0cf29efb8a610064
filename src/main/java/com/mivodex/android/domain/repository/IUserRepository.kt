/*
 * Defines the user data contract: loading, updating and observing users, blocking and complaints,
 * notification settings, search, subscriptions, group membership by status, bans and post likes.
 * Paged loads return Single lists of short user entities, while the observe methods stream full
 * UserEntity lists as Flowable. Group and subscription methods take both a group or user id and a
 * search string.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.entity.UserEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IUserRepository {

    /**
     * delayMillis defaults to 300, so callers that omit it pass 300.
     */
    fun observeUser(userId: Long, delayMillis: Long = 300L): Flowable<UserEntity>

    fun loadUser(userId: Long): Single<UserEntity>

    fun updateUser(user: UserEntity): Completable

    /**
     * Returns a plain Boolean synchronously, unlike the other queries here, which return Single or
     * Flowable.
     */
    fun isBlockedUser(userId: Long): Boolean

    fun complainUser(userId: Long): Completable

    fun banUser(userId: Long): Completable

    fun unbanUser(userId: Long): Completable

    fun loadUserNotificationsStatus(userId: Long): Single<Boolean>

    fun enableUserNotifications(userId: Long, enabled: Boolean): Completable

    fun searchUsers(page: Page, search: String): Single<List<ShortUserEntity>>

    fun loadUserSubscribers(userId: Long, page: Page, search: String): Single<List<ShortSubscribedUserEntity>>

    fun loadUserSubscriptions(userId: Long, page: Page, search: String): Single<List<ShortSubscribedUserEntity>>

    /**
     * Takes both myId and the target userId; subscribed chooses between subscribing and
     * unsubscribing.
     */
    fun subscribeUser(myId: Long, userId: Long, subscribed: Boolean): Completable

    fun observeUserSubscriptions(userId: Long): Flowable<List<UserEntity>>

    fun observeUserSubscribers(userId: Long): Flowable<List<UserEntity>>

    fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserEntity>>

    fun observeGroupUsersByStatus(groupId: Long, search: String, status: GroupStatus): Flowable<List<UserEntity>>

    fun observeUserPostLikes(postId: Long): Flowable<List<UserEntity>>

    fun observeBannedGroupUsers(groupId: Long, search: String): Flowable<List<UserEntity>>

    /**
     * clearStorage defaults to false, the opposite of the clearStorageEnabled default in the sale
     * contract.
     */
    fun loadUsersPostLikes(postId: Long, page: Page, clearStorage: Boolean = false): Single<List<ShortSubscribedUserEntity>>

    /**
     * subscribers defaults to false.
     */
    fun loadGroupUsersByStatus(groupId: Long, page: Page, search: String, status: GroupStatus, subscribers: Boolean = false): Single<List<ShortUserEntity>>

    fun loadBannedGroupUsers(groupId: Long, page: Page, search: String): Single<List<ShortUserEntity>>

    fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus): Completable

    fun observeAllUsers(): Flowable<List<UserEntity>>

    fun updateUserAvatar(userId: Long, avatarUrl: String): Completable

    /**
     * banned chooses between banning and unbanning, so one call covers both directions.
     */
    fun banGroupUser(groupId: Long, userId: Long, banned: Boolean): Completable

    fun loadSurveyUsers(surveyId: Long, page: Page): Single<List<ShortSubscribedUserEntity>>
}
