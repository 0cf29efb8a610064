/*
 * Holds the display state of one expanded post: author and group, content, counts, media and
 * flags. Its id is passed on to PostViewModel.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode

/**
 * createdAt is an Int here, unlike the Long timestamps in other models. Like counts, like state,
 * favourite flag, nickname and media are vars, updated in place.
 */
class PostExpandedViewModel(
	val id: Long,
	val avatarUrl: String,
	var ownerNickName: String,
	val createdAt: Int,
	val content: String,
	var likesCount: Int,
	val isMine: Boolean,
	var hasLike: Boolean,
	var isFavorite: Boolean,
	val mediaRatio: Double,
	val commentsCount: Int,
	val userId: Long,
	val groupId: Long,
	val muteMode: MuteMode,
	val url: String,
	val groupName: String,
	val groupAvatar: String,
	var allowCopyUrl: Boolean = true,
	var showAsGroupPost: Boolean = false,
	val likesAvatarUrls: List<String>,
	var media: List<MediaEntity>
) : PostViewModel(id)
