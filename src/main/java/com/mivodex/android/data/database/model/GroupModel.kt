/*
 * Room entity for one row of the groups table, holding the owner's summary, profile text, privacy,
 * confidence and membership status, counters, optional social links and optional brand and tag
 * lists. With its defaults it describes a private group the user is not a member of, with empty
 * text and zero counts.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus

@Entity(tableName = "groups")
data class GroupModel(
    @PrimaryKey var id: Long = 0,
    var ownerId: Long = 0,
    var ownerNickName: String = "",
    var ownerAvatar: String? = null,
    var name: String = "",
    var description: String = "",
    var avatarUrl: String = "",
    var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
    var confidence: GroupConfidence = GroupConfidence.ADMIN,
    var membersCount: Int = 0,
    var postsCount: Int = 0,
    var subscribedNotifications: Boolean = false,
    var status: GroupStatus = GroupStatus.NOT_MEMBER,
    val banned: Boolean = false,
    val isShort: Boolean = false,
    var subscribersCount: Int = 0,
    var requestsCount: Int = 0,
    var rejectionsCount: Int = 0,
    val site: String? = null,
    val facebook: String? = null,
    val youtube: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null,
    val twitter: String? = null,
    val brands : List<BrandShortModel>? = null,
    val tags : List<TagShortModel>? = null,
)
