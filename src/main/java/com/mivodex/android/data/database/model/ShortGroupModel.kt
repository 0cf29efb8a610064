/*
 * Compact group record with identity, display, access-level and member-count fields.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus

/**
 * groupStatus and membersCount have no defaults, so callers must pass them; groupStatus may be
 * null.
 */
data class ShortGroupModel(
    var id: Long = 0,
    var name: String = "",
    var avatarUrl: String = "",
    var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
    var confidence: GroupConfidence = GroupConfidence.ADMIN,
    val groupStatus: GroupStatus?,
    val description: String? = null,
    val membersCount: Int
)
