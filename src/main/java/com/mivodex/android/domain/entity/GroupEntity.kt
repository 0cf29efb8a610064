/*
 * Carries one group's profile, owner, counters, membership status and social links; as a data
 * class, equality and copy cover every constructor field.
 */
package com.mivodex.android.domain.entity

/**
 * Callers must pass ownerAvatar, both Booleans, the links, brands and tags; other fields default
 * to zero, empty text, PRIVATE, ADMIN or NOT_MEMBER.
 */
data class GroupEntity(
    var id: Long = 0L,
    var ownerId: Long = 0L,
    val ownerAvatar: String?,
    val ownerNickName: String = "",
    var name: String = "",
    var description: String = "",
    var avatarUrl: String = "",
    var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
    var confidence: GroupConfidence = GroupConfidence.ADMIN,
    var membersCount: Int = 0,
    var subscribersCount: Int = 0,
    var requestsCount: Int = 0,
    var rejectionsCount: Int = 0,
    var subscribedNotifications: Boolean,
    var postsCount: Int = 0,
    var banned: Boolean,
    var status: GroupStatus = GroupStatus.NOT_MEMBER,
    val site: String?,
    val facebook: String?,
    val youtube: String?,
    val instagram: String?,
    val tiktok: String?,
    val twitter: String?,
    val brands: List<BrandShortEntity>,
    val tags: List<TagShortEntity>
)
