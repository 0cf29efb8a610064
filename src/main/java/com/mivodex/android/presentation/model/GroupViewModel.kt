/*
 * Holds mutable display state for one group. Most fields default to zero, empty text or fixed enum
 * values. subscribedNotifications, banned and site have no defaults, so every construction must
 * supply them, and site may be null.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus

data class GroupViewModel(
    var id: Long = 0,
    var ownerId: Long = 0,
    var name: String = "",
    var description: String = "",
    var avatarUrl: String = "",
    var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
    var confidence: GroupConfidence = GroupConfidence.ADMIN,
    var membersCount: Int = 0,
    var subscribedNotifications: Boolean,
    var postsCount: Int = 0,
    var status: GroupStatus = GroupStatus.NOT_MEMBER,
    var banned: Boolean,
    var site: String?
)
