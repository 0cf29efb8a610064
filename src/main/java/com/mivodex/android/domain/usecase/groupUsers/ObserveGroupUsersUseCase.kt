/*
 * Streams a group's users who have a given status and match a search string, passing the
 * repository's Flowable through unchanged.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveGroupUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository,
) {

    operator fun invoke(
        groupId: Long,
        search: String,
        status: GroupStatus,
    ): Flowable<List<UserEntity>> =
        userRepository.observeGroupUsersByStatus(groupId, search, status)
}
