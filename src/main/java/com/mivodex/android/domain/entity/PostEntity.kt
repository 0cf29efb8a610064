/*
 * Carries one post's data along with its author, group, counts, like avatars and media. Only
 * `isMine` and `muteMode` can change after construction, and `id` is 0 when not given.
 */
package com.mivodex.android.domain.entity

data class PostEntity(
    val id: Long = 0,
    val avatarUrl: String,
    val commentsCount: Int,
    val createdAt: Int,
    val isFavourite: Boolean,
    val hasLike: Boolean,
    val imageUrlBig: String,
    val imageUrlSmall: String,
    val mediaRatio: Double,
    val likesCount: Int,
    val mediaCount: Int,
    val nickName: String,
    val subscribed: Boolean,
    val text: String,
    val userId: Long,
    val groupId: Long,
    var isMine: Boolean = false,
    var muteMode: MuteMode,
    val url: String,
    val groupName: String,
    val groupAvatar: String,
    val likesAvatarUrls: List<String>,
    val media: List<MediaEntity>
)
