/*
 * Exposes seven group-member use cases, each behind a dagger Lazy, so each one is created on first
 * use and reused by later calls. Observe methods return Flowables of UserEntity lists, and load
 * methods return Singles of ShortUserEntity lists. Status and ban changes return Completables. The
 * facade converts nothing between these types and only forwards arguments.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.ShortUserEntity
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.usecase.groupUsers.BanGroupUserUseCase
import com.mivodex.android.domain.usecase.groupUsers.LoadBannedUsersUseCase
import com.mivodex.android.domain.usecase.groupUsers.LoadGroupUsersUseCase
import com.mivodex.android.domain.usecase.groupUsers.ObserveBannedGroupUsersUseCase
import com.mivodex.android.domain.usecase.groupUsers.ObserveGroupSubscribersUseCase
import com.mivodex.android.domain.usecase.groupUsers.ObserveGroupUsersUseCase
import com.mivodex.android.domain.usecase.groupUsers.UpdateGroupUserStatusUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class GroupUsersUseCaseFacade @Inject constructor(
    private val observeUsersUseCase: Lazy<ObserveGroupUsersUseCase>,
    private val loadUserUseCase: Lazy<LoadGroupUsersUseCase>,
    private val loadBannedUsersUseCase: Lazy<LoadBannedUsersUseCase>,
    private val observeBannedGroupUsersUseCase: Lazy<ObserveBannedGroupUsersUseCase>,
    private val observeGroupSubscribersUseCase: Lazy<ObserveGroupSubscribersUseCase>,
    private val updateGroupUserStatusUseCase: Lazy<UpdateGroupUserStatusUseCase>,
    private val banGroupUserUseCase: Lazy<BanGroupUserUseCase>
) {

    fun observeGroupUsers(
        groupId: Long,
        search: String,
        status: GroupStatus,
    ): Flowable<List<UserEntity>> = observeUsersUseCase.get()(groupId, search, status)

    /**
     * This is the only method here that calls by named arguments, so its parameter order does not
     * have to match the use case. subscribers defaults to false, so callers that omit it pass
     * false.
     */
    fun loadGroupUsers(
        refresh: Boolean,
        groupId: Long,
        search: String,
        status: GroupStatus,
        subscribers: Boolean = false,
    ): Single<List<ShortUserEntity>> = loadUserUseCase.get()(
        refresh = refresh,
        groupId = groupId,
        search = search,
        status = status,
        subscribers = subscribers,
    )

    /**
     * Unlike loadGroupUsers, this takes no status. Its arguments are passed by position in the
     * order refresh, groupId, search.
     */
    fun loadBannedUsers(refresh: Boolean, groupId: Long, search: String): Single<List<ShortUserEntity>> =
        loadBannedUsersUseCase.get()(refresh, groupId, search)

    fun observeBanedUsers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        observeBannedGroupUsersUseCase.get()(groupId, search)

    fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        observeGroupSubscribersUseCase.get()(groupId, search)

    /**
     * groupId comes before userId in a positional call, and both are Long, so swapping them would
     * compile without error.
     */
    fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus): Completable =
        updateGroupUserStatusUseCase.get()(groupId, userId, status)

    /**
     * The banned flag is forwarded unchanged, so this one method serves both flag values.
     */
    fun banGroupUser(groupId: Long, userId: Long, banned: Boolean): Completable =
        banGroupUserUseCase.get()(groupId, userId, banned)
}
