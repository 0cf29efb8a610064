/*
 * Data class for a group draft whose name, description and avatar cannot be null. Brands and tags
 * are kept as separate interest lists.
 */
package com.mivodex.android.domain.entity

/**
 * A new draft defaults to id 0 and PRIVATE privacy.
 */
data class GroupCompleteDraftEntity(
        var id: Long = 0L,
        var name: String,
        var description: String,
        var avatar: GroupDraftAvatar,
        var privacy: GroupPrivacy = GroupPrivacy.PRIVATE,
        var site: String?,
        var facebook: String?,
        var youtube: String?,
        var instagram: String?,
        var tiktok: String?,
        var twitter: String?,
        var brands: List<InterestEntity>,
        var tags: List<InterestEntity>
)
