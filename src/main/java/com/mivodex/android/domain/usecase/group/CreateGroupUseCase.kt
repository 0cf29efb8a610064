/*
 * Creates a group from a draft: it validates and maps the draft, sends it to the repository, then
 * marks the returned group as owned.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.validation.GroupDraftValidatingMapper

import io.reactivex.Single

import javax.inject.Inject

class CreateGroupUseCase @Inject constructor(
    private val repository: IGroupRepository,
    private val groupDraftValidatingMapper: GroupDraftValidatingMapper
) {
    /**
     * Validation runs only on subscription, so a mapper exception fails the Single and skips the
     * repository call.
     */
    operator fun invoke(group: GroupDraftEntity): Single<GroupEntity> = Single
        .fromCallable { groupDraftValidatingMapper(group) }
        .flatMap(repository::createGroup)
        .map { group ->
            group.status = GroupStatus.OWNER
            group
        }
}
