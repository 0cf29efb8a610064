/*
 * Bans or unbans a user in a group, then reloads the group's members count and then its requests
 * count. Each step starts only after the previous one completes, and a failure stops the remaining
 * ones.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable

import javax.inject.Inject

class BanGroupUserUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val groupRepository: IGroupRepository,
) {

    operator fun invoke(groupId: Long, userId: Long, banned: Boolean): Completable =
        userRepository.banGroupUser(groupId, userId, banned)
            .andThen(groupRepository.loadMembersCount(groupId))
            .andThen(groupRepository.loadRequestsCount(groupId))
}
