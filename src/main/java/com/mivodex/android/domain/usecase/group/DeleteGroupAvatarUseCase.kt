/*
 * Deletes a group's avatar by handing the group id straight to the group repository and returning
 * its Completable.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteGroupAvatarUseCase @Inject constructor(
    private val repository: IGroupRepository
) {
    operator fun invoke(groupId: Long): Completable {
        return repository.deleteGroupAvatar(groupId)
    }
}
