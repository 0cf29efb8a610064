/*
 * Image media with optional thumbnails; getThumbnailOrOriginal returns url when thumbnailUrl is
 * null or blank.
 */
package com.mivodex.android.domain.entity

data class MediaImageEntity(
    override val url: String,
    val thumbnailUrl: String? = null,
    val blurThumbnailUrl: String? = null,
    val id: Long = 0
): MediaEntity(url) {

    fun getThumbnailOrOriginal(): String = thumbnailUrl
            ?.takeIf { it.isNotBlank() } ?: url

}
