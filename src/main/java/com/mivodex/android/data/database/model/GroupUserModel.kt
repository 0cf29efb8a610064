/*
 * Room row tying a user to a group; the userId and groupId pair is its key.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import com.mivodex.android.domain.entity.GroupStatus

@Entity(tableName = "groupUsers", primaryKeys = ["userId", "groupId"])
data class GroupUserModel(
    val userId: Long,
    val groupId: Long,
    val status: GroupStatus,
    val banned: Boolean,
    var subscribed: Boolean
)
