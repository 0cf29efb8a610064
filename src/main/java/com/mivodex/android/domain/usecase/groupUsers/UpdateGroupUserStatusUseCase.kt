/*
 * Sets a user's status in a group, then reloads the group's members count and then its requests
 * count. Each step starts only after the previous one completes, and a failure skips the remaining
 * reloads.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateGroupUserStatusUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val groupRepository: IGroupRepository,
) {

    operator fun invoke(groupId: Long, userId: Long, status: GroupStatus): Completable =
        userRepository.updateGroupUserStatus(groupId, userId, status)
            .andThen(groupRepository.loadMembersCount(groupId))
            .andThen(groupRepository.loadRequestsCount(groupId))
}
