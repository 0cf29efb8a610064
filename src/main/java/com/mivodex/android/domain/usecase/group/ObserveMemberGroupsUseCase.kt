/*
 * Streams groups whose status is MEMBER, OWNER or REQUESTED by passing those three statuses to the
 * repository's observeGroups.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.ShortGroupEntity
import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMemberGroupsUseCase @Inject constructor(
    private val repository: IGroupRepository
) {
    operator fun invoke(): Flowable<List<ShortGroupEntity>> {
        return repository.observeGroups(arrayOf(GroupStatus.MEMBER, GroupStatus.OWNER, GroupStatus.REQUESTED))
    }
}
