/*
 * Immutable advert content: a campaign id, a media URL with an optional thumbnail, a video flag, a
 * link and three text lines.
 */
package com.mivodex.android.domain.entity

data class AdvertEntity(
    val campaignId: String,
    val contentUrl: String,
    val thumbnailUrl: String?,
    val isVideo: Boolean,
    val link: String,
    val text1: String,
    val text2: String,
    val text3: String,
)
