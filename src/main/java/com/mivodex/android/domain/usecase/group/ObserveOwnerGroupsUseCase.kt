/*
 * Streams only groups with status OWNER by passing a one-element status array to the repository's
 * observeGroups.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveOwnerGroupsUseCase @Inject constructor(
    private val repository: IGroupRepository
) {
    operator fun invoke(): Flowable<List<ShortGroupEntity>> {
        return repository.observeGroups(arrayOf(GroupStatus.OWNER))
    }
}
