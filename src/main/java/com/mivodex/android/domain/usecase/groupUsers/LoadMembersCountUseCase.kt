/*
 * Asks the group repository to load one group's members count; the Completable reports only
 * success or failure, with no count value.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Completable

import javax.inject.Inject

class LoadMembersCountUseCase @Inject constructor(
    private val groupRepository: IGroupRepository,
) {

    operator fun invoke(
        groupId: Long,
    ): Completable = groupRepository.loadMembersCount(groupId)
}
