/*
 * Loads a single group by id and returns the repository's Single unchanged.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadGroupUseCase @Inject constructor(
    private val groupRepository: IGroupRepository
) {
    operator fun invoke(groupId: Long): Single<GroupEntity> = groupRepository.loadGroup(groupId)
}
