/*
 * Holds one news item for display, with topic, text, media, mute and translation state. It keeps
 * PaginationViewModel's default sync id of 0.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode

/**
 * The var fields can be changed in place, and because they are constructor properties, those
 * changes also affect equals and hashCode.
 */
data class NewsViewModel(
	val id: Long,
	val topicId: Long,
	val topicTitle: String,
	val title: String,
	var description: String,
	val createdAt: Long,
	val imageUrl: String,
	var translateVisible: Boolean = false,
	val translated: Boolean = false,
	var translateProgressVisible: Boolean = false,
	val link: String,
	val textHtml: String = "",
	var muteMode: MuteMode = MuteMode.MUTE,
	val images: List<MediaImageEntity> = emptyList(),
	val videos: List<MediaVideoEntity> = emptyList()
) : PaginationViewModel()
