package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.GroupDraftAvatar
import com.mivodex.android.domain.entity.GroupDraftEntity
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.validation.GroupDraftValidatingMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class EditGroupUseCase @Inject constructor(
    private val repository: IGroupRepository,
    private val groupDraftValidatingMapper: GroupDraftValidatingMapper
) {
    operator fun invoke(draft: GroupDraftEntity): Single<GroupEntity> {
        // A draft without an avatar yields a Single that fails with an error.
        val avatarMissing: Completable = when (val value = draft.avatar) {
            is GroupDraftAvatar.Local -> repository.uploadGroupAvatar(draft.id, value.uri.toString())
            is GroupDraftAvatar.Remote -> Completable.complete()
            null -> Completable.error(IllegalStateException())
        }
        // Validation runs on subscription, before the upload; the edit request is subscribed only
        // after the upload completes.
        return Single.fromCallable { groupDraftValidatingMapper(draft) }
            .flatMap { avatarMissing.andThen(repository.editGroup(it)) }
    }
}
