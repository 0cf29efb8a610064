/*
 * Brief group record; every field has a default, and only membersCount and description are
 * immutable.
 */
package com.mivodex.android.domain.entity

data class ShortGroupEntity(
    var id: Long = 0,
    var name: String = "",
    var avatarUrl: String = "",
    var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
    var confidence: GroupConfidence = GroupConfidence.ADMIN,
    val membersCount: Int = 0,
    val description: String? = null
)
