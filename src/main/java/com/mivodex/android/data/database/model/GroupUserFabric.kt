/*
 * Builds GroupUserModel rows for one group from ShortUserModel inputs; each row takes the user's
 * id plus the given status, banned and subscribed values, and both flags default to false.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.GroupStatus
import javax.inject.Inject

class GroupUserFabric @Inject constructor() {

    fun createGroupUsers(
        groupId: Long,
        status: GroupStatus,
        banned: Boolean = false,
        subscribed: Boolean = false,
        users: List<ShortUserModel>
    ): List<GroupUserModel> {
        // Keeps order and count: three users give three rows that share groupId and flags, and an
        // empty list gives an empty list.
        return users.map { user ->
            createGroupUser(
                groupId = groupId,
                user = user,
                status = status,
                banned = banned,
                subscribed = subscribed
            )
        }
    }
    fun createGroupUser(
        groupId: Long,
        status: GroupStatus,
        banned: Boolean = false,
        subscribed: Boolean = false,
        user: ShortUserModel
    ): GroupUserModel {
        return GroupUserModel(
            userId = user.id,
            groupId = groupId,
            status = status,
            banned = banned,
            subscribed = subscribed
        )
    }
}
