/*
 * Deletes a group by id and returns the repository's delete call result unchanged.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.repository.IGroupRepository

import javax.inject.Inject

class DeleteGroupUseCase @Inject constructor(
    private val repository: IGroupRepository
) {

    operator fun invoke(groupId: Long) = repository.deleteGroup(groupId)

}
