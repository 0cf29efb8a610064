/*
 * Routes the avatar, edit, create and observe operations for a group to five use cases, one per
 * method. The facade adds no logic beyond fetching each use case from its dagger Lazy and calling
 * it with the same arguments in the same order.
 */
package com.mivodex.android.domain.usecase.fau441ade

import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupEntity
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.usecase.group.CreateGroupUseCase
import com.mivodex.android.domain.usecase.group.DeleteGroupAvatarUseCase
import com.mivodex.android.domain.usecase.group.EditGroupUseCase
import com.mivodex.android.domain.usecase.group.ObserveGroupUseCase
import com.mivodex.android.domain.usecase.group.UploadGroupAvatarUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class GroupEditUseCaseFacade @Inject constructor(
    private val uploadGroupAvatarUseCase: Lazy<UploadGroupAvatarUseCase>,
    private val deleteGroupAvatarUseCase: Lazy<DeleteGroupAvatarUseCase>,
    private val editGroupUseCase: Lazy<EditGroupUseCase>,
    private val createGroupUseCase: Lazy<CreateGroupUseCase>,
    private val observeGroupUseCase: Lazy<ObserveGroupUseCase>
) {

    /**
     * Neither groupId nor avatarLocalUrl is checked here; empty values go straight to the use
     * case.
     */
    fun uploadAvatar(groupId: Long, avatarLocalUrl: String): Completable =
        uploadGroupAvatarUseCase.get()(groupId, avatarLocalUrl)

    fun deleteAvatar(groupId: Long): Completable = deleteGroupAvatarUseCase.get()(groupId)

    /**
     * Arguments are passed by position, so the order groupId, name, description, privacy,
     * confidence must match the use case's invoke. Swapping name and description would still
     * compile, because both are String.
     */
    fun editGroup(
        groupId: Long,
        name: String,
        description: String,
        privacy: GroupPrivacy,
        confidence: GroupConfidence
    ): Completable =
        editGroupUseCase.get()(groupId, name, description, privacy, confidence)

    /**
     * Unlike editGroup, this takes no groupId and no confidence. It returns a Single, so the
     * caller gets the created group entity back.
     */
    fun createGroup(
        name: String,
        description: String,
        privacy: GroupPrivacy,
        avatarLocalUrl: String
    ): Single<GroupEntity> =
        createGroupUseCase.get()(name, description, privacy, avatarLocalUrl)

    fun observeGroup(groupId: Long): Flowable<GroupEntity> =
        observeGroupUseCase.get()(groupId)
}
