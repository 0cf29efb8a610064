/*
 * Collects the group member use cases behind one class that view code can inject whole. Each
 * method gets its use case from a Dagger Lazy handle, which is built on first call and reused
 * after that. It then invokes the use case with the arguments in the order it received them.
 * Observe methods return Flowables of full user entities, and load methods return Singles of short
 * user entities. Status changes and bans return Completables, and the facade subscribes to none of
 * them.
 */
package com.mivodex.android.domain.usecase.facade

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
    fun observeGroupUsers(groupId: Long, search: String, status: GroupStatus): Flowable<List<UserEntity>> =
        observeUsersUseCase.get()(groupId, search, status)

    /**
     * Arguments reach the use case in this order, refresh first; callers that leave out
     * subscribers send false.
     */
    fun loadGroupUsers(
        refresh: Boolean,
        groupId: Long,
        search: String,
        status: GroupStatus,
        subscribers: Boolean = false
    ): Single<List<ShortUserEntity>> =
        loadUserUseCase.get()(refresh, groupId, search, status, subscribers)

    /**
     * Like loadGroupUsers, but it takes no status and no subscribers flag.
     */
    fun loadBannedUsers(refresh: Boolean, groupId: Long, search: String): Single<List<ShortUserEntity>> =
        loadBannedUsersUseCase.get()(refresh, groupId, search)

    /**
     * Takes only a group id and search text, with no status argument, unlike observeGroupUsers.
     */
    fun observeBanedUsers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        observeBannedGroupUsersUseCase.get()(groupId, search)

    fun observeGroupSubscribers(groupId: Long, search: String): Flowable<List<UserEntity>> =
        observeGroupSubscribersUseCase.get()(groupId, search)

    /**
     * Forwards the group id, user id and new status in that order; the Completable carries no
     * result.
     */
    fun updateGroupUserStatus(groupId: Long, userId: Long, status: GroupStatus): Completable =
        updateGroupUserStatusUseCase.get()(groupId, userId, status)

    /**
     * One method serves both values of banned, and the use case receives it unchanged.
     */
    fun banGroupUser(groupId: Long, userId: Long, banned: Boolean): Completable =
        banGroupUserUseCase.get()(groupId, userId, banned)
}
