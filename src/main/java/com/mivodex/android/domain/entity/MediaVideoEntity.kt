/*
 * Represents a video as a MediaEntity with thumbnails, type and a mutable view count; equality and
 * hashing use url alone, so entries sharing a url collapse in sets and maps.
 */
package com.mivodex.android.domain.entity

data class MediaVideoEntity(
    val id: Long = 0L,
    val thumbnailUrl: String = "",
    val blurThumbnailUrl: String? = null,
    override val url: String,
    val code: String? = null,
    val videoType: VideoType = VideoType.FILE,
    var viewCount: Int = 0,
) : MediaEntity(url) {

    /**
     * Replaces data-class equality, so id, videoType and a changed viewCount never make two
     * equal-url videos differ.
     */
    override fun equals(other: Any?): Boolean = when {
        other == null -> false
        other !is MediaVideoEntity -> false
        else -> other.url == this.url
    }

    // blurThumbnailUrl and code are not part of the hash
    override fun hashCode(): Int =
        url.hashCode()

}
