/*
 * Builds presentation models for group user lists from user entities, passing each user through
 * the injected short-user mapper. Both public methods map the list one element at a time and keep
 * its order, so an empty list gives an empty result.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortUserViewModelMapper

import javax.inject.Inject

class GroupUserViewModelFabric @Inject constructor(
    private val toShortUsersMapper: ToShortUserViewModelMapper
) {
    fun createGroupUsers(
        ownId: Long,
        groupStatus: GroupStatus,
        banned: Boolean = false,
        users: List<UserEntity>,
        actionsType: GroupUserActionsType
    ): List<GroupUserViewModel> {
        return users.map { createGroupUser(groupStatus, banned, it, actionsType, ownId) }
    }

    fun createAcceptableGroupUsers(
        groupStatus: GroupStatus,
        users: List<UserEntity>
    ): List<AcceptableGroupUserViewModel> {
        return users.map { createAcceptableGroupUser(groupStatus, it) }
    }

    /**
     * Copies the user's subscribed flag, plus the shared status, banned flag and actions type,
     * into the model. The last argument is true only when user.id equals ownId: with ownId 5 and
     * users 3 and 5, only the second is marked.
     */
    private fun createGroupUser(
        groupStatus: GroupStatus,
        banned: Boolean = false,
        user: UserEntity,
        actionsType: GroupUserActionsType,
        ownId: Long
    ): GroupUserViewModel =
        GroupUserViewModel(
            toShortUsersMapper.apply(user),
            groupStatus,
            banned,
            actionsType,
            user.subscribed,
            user.id == ownId
        )

    /**
     * Carries only the mapped user and the group status, with no banned, actions or own-user data.
     */
    private fun createAcceptableGroupUser(
        groupStatus: GroupStatus,
        user: UserEntity
    ): AcceptableGroupUserViewModel =
        AcceptableGroupUserViewModel(
            toShortUsersMapper.apply(user),
            groupStatus
        )
}
