/*
 * Uploads a group avatar by passing the group id and avatarLocalUrl unchanged to the repository's
 * uploadGroupAvatar and returning its Completable.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.repository.IGroupRepository

import io.reactivex.Completable

import javax.inject.Inject

class UploadGroupAvatarUseCase @Inject constructor(
    private val repository: IGroupRepository
) {
    operator fun invoke(groupId: Long, avatarLocalUrl: String): Completable {
        return repository.uploadGroupAvatar(groupId, avatarLocalUrl)
    }
}
