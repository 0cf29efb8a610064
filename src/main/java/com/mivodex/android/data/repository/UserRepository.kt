/*
 * Manages user data across three stores: a network source, a database source and a local list of
 * blocked users. Load methods fetch a page or record from the network, map the responses to
 * database models, write them to the database, and then emit them mapped to domain entities.
 * Observe methods only stream database rows through the entity mappers, so they show whatever the
 * load methods last wrote. Most mutations call the network first and then update the stores in
 * sequence with andThen, so the stores change only after the request succeeds. Group membership
 * lists use a separate pair of group-user network and database sources.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.GroupUserFabric
import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.UserSubscriptionFabric
import com.mivodex.android.data.database.model.UsersPostLikesFabric
import com.mivodex.android.data.database.model.mappers.fromEntety.FromUserEntityMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortSubscribedUserRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortUserRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromUserRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToShortSubscribedUserEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToShortUserEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToUserEntityMapper
import com.mivodex.android.data.database.source.groupUser.IGroupUserDbSource
import com.mivodex.android.data.database.source.user.IUserDbSource
import com.mivodex.android.data.local.source.user.IUserLocalSource
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupStatusMapper
import com.mivodex.android.data.network.source.groupUsers.IGroupUserNetSource
import com.mivodex.android.data.network.source.user.IUserNetSource
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ShortSubscribedUserEntity
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import com.mivodex.android.utils.extensions.toBoolean

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every dependency is injected through the constructor. The only state the repository keeps is in
 * the sources it delegates to.
 */
class UserRepository @Inject constructor(
    private val userNetSource: IUserNetSource,
    private val userDbSource: IUserDbSource,
    private val userLocalSource: IUserLocalSource,

    private val fromUserRespMapper: FromUserRespMapper,
    private val fromShortUserRespMapper: FromShortUserRespMapper,
    private val fromSubscribedUserRespMapper: FromShortSubscribedUserRespMapper,
    private val toUserEntityMapper: ToUserEntityMapper,

    private val userSubscriptionsFabric: UserSubscriptionFabric,
    private val usersPostLikesFabric: UsersPostLikesFabric,
    private val toShortSubscribedUserEntityMapper: ToShortSubscribedUserEntityMapper,
    private val toShortUserEntityMapper: ToShortUserEntityMapper,
    private val fromUserEntityMapper: FromUserEntityMapper,

    private val groupUsersNetSource: IGroupUserNetSource,
    private val groupUsersDbSource: IGroupUserDbSource,
    private val groupUserFabric: GroupUserFabric,
    private val fromGroupStatusMapper: FromGroupStatusMapper
) : IUserRepository {

    /**
     * Writes only to the database and makes no network request. A caller that needs the server
     * updated must do that separately.
     */
    override fun updateUser(user: UserEntity): Completable =
        userDbSource.updateUser(fromUserEntityMapper.apply(user))

    /**
     * Updates only the cached avatar URL. Nothing is sent to the network here.
     */
    override fun updateUserAvatar(userId: Long, avatarUrl: String): Completable =
        userDbSource.updateUserAvatar(userId, avatarUrl)

    /**
     * Reads the cached user first and compares its subscribed flag with the requested state. The
     * error handler below wraps the whole chain, so errors from the network and database steps
     * reach it too, not only errors from getUser.
     */
    override fun subscribeUser(myId: Long, userId: Long, subscribed: Boolean): Completable =
        userDbSource.getUser(userId)
            .flatMapCompletable {
                // The requested state is already cached, so no request is sent. For example,
                // asking for subscribed = true on a user whose cached flag is already true
                // completes immediately.
                if (it.subscribed == subscribed)
                    Completable.complete()
                else {
                    // The network call runs first, so a failed request leaves the database
                    // unchanged. The database steps then record the link, change the target user's
                    // subscriber count and change myId's subscription count, in that order.
                    userNetSource.subscribeToUser(userId, subscribed)
                        .andThen(userDbSource.subscribeUser(myId, userId, subscribed))
                        .andThen(userDbSource.changeSubscribersCount(userId, subscribed))
                        .andThen(userDbSource.changeSubscriptionsCount(myId, subscribed))
                }
            }
            .onErrorResumeNext {
                // If the user was never cached, only the server is updated. No local link or
                // counters are written, and every other error is passed through unchanged.
                if (it is ModelNotCachedException)
                    userNetSource.subscribeToUser(userId, subscribed)
                else
                    Completable.error(it)
            }

    /**
     * Short rows are filtered out, so subscribers see only users stored with full details, such as
     * those written by loadUser.
     */
    override fun observeUser(userId: Long, delayMillis: Long): Flowable<UserEntity> =
        userDbSource.observeUser(userId)
            .filter { !it.isShort }
            .map(toUserEntityMapper)

    /**
     * toSingleDefault re-emits the mapped user only after the database write completes. A
     * subscriber to observeUser can therefore see the new row before this Single emits.
     */
    override fun loadUser(userId: Long): Single<UserEntity> =
      userNetSource.getUserDetails(userId)
            .map(fromUserRespMapper)
            .flatMap { user ->
                userDbSource.updateUser(user).toSingleDefault(user)
            }
            .map(toUserEntityMapper)

    /**
     * Sends the complaint to the network only. No stored state changes.
     */
    override fun complainUser(userId: Long): Completable =
        userNetSource.complainUser(userId)

    /**
     * The server status is converted to a boolean and stored before the same boolean is emitted.
     * If the database write fails, the Single fails with that error.
     */
    override fun loadUserNotificationsStatus(userId: Long): Single<Boolean> =
        userNetSource.getUserNotificationsStatus(userId)
            .flatMap { status ->
                userDbSource.enableUserNotifications(userId, status.status.toBoolean())
                    .toSingleDefault(status.status.toBoolean())
            }

    /**
     * The database is updated only after the network call completes.
     */
    override fun enableUserNotifications(userId: Long, enabled: Boolean): Completable =
        userNetSource.enableUserNotifications(userId, enabled)
            .andThen(userDbSource.enableUserNotifications(userId, enabled))

    /**
     * Stores the page of short users first, then subscription links built from userId and that
     * page. The Single emits the data only after both writes complete.
     */
    override fun loadUserSubscriptions(
        userId: Long,
        page: Page,
        search: String
    ): Single<List<ShortSubscribedUserEntity>> {
        return userNetSource.getUserSubscriptions(userId, page, search)
            .map(fromSubscribedUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortSubscribedUsers(data)
                    .andThen(
                        userDbSource.updateUserSubscriptions(
                            userSubscriptionsFabric
                                .createSubscriptionsFromSubscriptions(userId, data)
                        )
                    )
                    .toSingleDefault(data)
            }
            .map(toShortSubscribedUserEntityMapper::mapList)
    }

    /**
     * clearStorage and postId are passed through to the database write, which decides whether
     * earlier likes for that post are cleared before this page is stored.
     */
    override fun loadUsersPostLikes(
        postId: Long,
        page: Page,
        clearStorage: Boolean
    ): Single<List<ShortSubscribedUserEntity>> {
        return userNetSource.getUserPostLikes(postId, page)
            .map(fromSubscribedUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortSubscribedUsers(data)
                    .andThen(
                        userDbSource.updateUsersPostLikes(
                            usersPostLikesFabric.create(postId, data),
                            clearStorage, postId
                        )
                    )
                    .toSingleDefault(data)
            }
            .map(toShortSubscribedUserEntityMapper::mapList)
    }

    /**
     * Streams cached rows for userId's subscriptions, so the list reflects pages already written
     * by loadUserSubscriptions.
     */
    override fun observeUserSubscriptions(userId: Long): Flowable<List<UserEntity>> =
        userDbSource.observeUserSubscriptions(userId)
            .map(toUserEntityMapper::mapList)

    /**
     * Streams cached rows for the likes stored by loadUsersPostLikes.
     */
    override fun observeUserPostLikes(postId: Long): Flowable<List<UserEntity>> =
        userDbSource.observeUserPostLikes(postId)
            .map(toUserEntityMapper::mapList)

    /**
     * Streams cached rows for the subscribers stored by loadUserSubscribers.
     */
    override fun observeUserSubscribers(userId: Long): Flowable<List<UserEntity>> =
        userDbSource.observeUserSubscribers(userId)
            .map(toUserEntityMapper::mapList)

    /**
     * Follows the same path as loadUserSubscriptions. It differs only in the network call and in
     * building the links with createSubscriptionsFromSubscribers.
     */
    override fun loadUserSubscribers(
        userId: Long,
        page: Page,
        search: String
    ): Single<List<ShortSubscribedUserEntity>> {
        return userNetSource.getUserSubscribers(userId, page, search)
            .map(fromSubscribedUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortSubscribedUsers(data)
                    .andThen(
                        userDbSource.updateUserSubscriptions(
                            userSubscriptionsFabric
                                .createSubscriptionsFromSubscribers(userId, data)
                        )
                    )
                    .toSingleDefault(data)
            }
            .map(toShortSubscribedUserEntityMapper::mapList)
    }

    /**
     * Survey users are stored only as short subscribed users. No link record ties them to
     * surveyId.
     */
    override fun loadSurveyUsers(
        surveyId: Long,
        page: Page
    ): Single<List<ShortSubscribedUserEntity>> {
        return userNetSource.getSurveyUsers(surveyId, page)
            .map(fromSubscribedUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortSubscribedUsers(data)
                    .toSingleDefault(data)
            }
            .map(toShortSubscribedUserEntityMapper::mapList)
    }

    /**
     * Streams every cached user, full or short, through the entity mapper.
     */
    override fun observeAllUsers(): Flowable<List<UserEntity>> =
        userDbSource.observeAllUsers()
            .map(toUserEntityMapper::mapList)

    /**
     * Search results are cached as short users before the mapped list is emitted.
     */
    override fun searchUsers(page: Page, search: String): Single<List<ShortUserEntity>> {
        return userNetSource.searchUsers(page, search)
            .map(fromShortUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortUsers(data)
                    .toSingleDefault(data)
            }
            .map(toShortUserEntityMapper::mapList)
    }

    /**
     * The search text is applied by the database query, so filtering works only on rows already
     * cached.
     */
    override fun observeBannedGroupUsers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        groupUsersDbSource.observeBannedUsers(groupId, search)
            .map(toUserEntityMapper::mapList)

    /**
     * Banned users are stored with GroupStatus.NOT_MEMBER and true as the third argument to
     * createGroupUsers. The same status is passed to updateGroupUsers.
     */
    override fun loadBannedGroupUsers(
        groupId: Long,
        page: Page,
        search: String
    ): Single<List<ShortUserEntity>> {
        return groupUsersNetSource.getBannedUsers(groupId, page, search)
            .map(fromShortUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortUsers(data)
                    .andThen(
                        groupUsersDbSource.updateGroupUsers(
                            groupUserFabric.createGroupUsers(groupId, GroupStatus.NOT_MEMBER, true, users = data),
                            GroupStatus.NOT_MEMBER
                        )
                    )
                    .toSingleDefault(data)
            }
            .map(toShortUserEntityMapper::mapList)
    }

    /**
     * The local ban flag changes only after the network request succeeds.
     */
    override fun banGroupUser(groupId: Long, userId: Long, banned: Boolean): Completable =
        groupUsersNetSource.banUser(groupId, userId, banned)
            .andThen(groupUsersDbSource.banUser(groupId, userId, banned))

    /**
     * The network receives the status converted by fromGroupStatusMapper, while the database
     * stores the domain GroupStatus unchanged.
     */
    override fun updateGroupUserStatus(
        groupId: Long,
        userId: Long,
        status: GroupStatus
    ): Completable =
        groupUsersNetSource.updateGroupUserStatus(
            groupId,
            userId,
            fromGroupStatusMapper.apply(status)
        )
            .andThen(groupUsersDbSource.updateGroupUserStatus(groupId, userId, status))

    override fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        groupUsersDbSource.observeGroupSubscribers(groupId, search)
            .map(toUserEntityMapper::mapList)

    override fun observeGroupUsersByStatus(
        groupId: Long,
        search: String,
        status: GroupStatus
    ): Flowable<List<UserEntity>> =
        groupUsersDbSource.observeUsersByStatus(groupId, status, search)
            .map(toUserEntityMapper::mapList)

    /**
     * Chooses the network request from the status, then caches the result both as short users and
     * as group-user rows for that status.
     */
    override fun loadGroupUsersByStatus(
        groupId: Long,
        page: Page,
        search: String,
        status: GroupStatus,
        subscribers: Boolean
    ): Single<List<ShortUserEntity>> {
        // For example, MEMBER with subscribers = true loads subscribers, and MEMBER with
        // subscribers = false loads members. Any status without a branch yields an empty list,
        // which still passes through both database writes below.
        val source = when (status) {
            GroupStatus.MEMBER -> {
                if(subscribers)
                    groupUsersNetSource.getSubscribers(groupId, page, search)
                else
                    groupUsersNetSource.getMembers(groupId, page, search)
            }
            GroupStatus.REQUESTED -> {
                groupUsersNetSource.getRequests(groupId, page, search)
            }
            GroupStatus.REJECTED -> {
                groupUsersNetSource.getRejections(groupId, page, search)
            }
            else -> Single.just(listOf())
        }
        // The subscribers flag is stored as the subscribed value of each group-user row.
        return source
            .map(fromShortUserRespMapper::mapList)
            .flatMap { data ->
                userDbSource.updateShortUsers(data)
                    .andThen(
                        groupUsersDbSource.updateGroupUsers(
                            groupUserFabric.createGroupUsers(groupId, status, subscribed = subscribers, users = data),
                            status
                        )
                    )
                    .toSingleDefault(data)
            }
            .map(toShortUserEntityMapper::mapList)
    }

    /**
     * The ban is recorded in three steps: the server, then the local blocked list, then the
     * database flag. A failure stops the later steps.
     */
    override fun banUser(userId: Long): Completable =
        userNetSource.banUser(userId)
            .andThen(userLocalSource.addBlockedUser(userId))
            .andThen(userDbSource.updateUserBanned(userId, true))

    /**
     * Reverses banUser in the same order. The local entry is removed only after the server call
     * succeeds.
     */
    override fun unbanUser(userId: Long): Completable =
        userNetSource.unbanUser(userId)
            .andThen(userLocalSource.removeBlockedUser(userId))
            .andThen(userDbSource.updateUserBanned(userId, false))

    /**
     * Answers synchronously from the local blocked list and does not check the network or the
     * database.
     */
    override fun isBlockedUser(userId: Long): Boolean =
        userId in userLocalSource.getBlockedUsers()
}
