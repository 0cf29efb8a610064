/*
 * Local image or video, addressed by a Uri and stamped with its creation time in milliseconds.
 */
package com.mivodex.android.domain.entity

import android.net.Uri

/**
 * Each subclass overrides createdAtInMillis, so it can be read from any entry without checking its
 * type.
 */
sealed class LocalContentEntity(open val createdAtInMillis: Long) {
    data class Image(val uri: Uri, override val createdAtInMillis: Long) :
        LocalContentEntity(createdAtInMillis)

    data class Video(val uri: Uri, override val createdAtInMillis: Long, val duration: Long) :
        LocalContentEntity(createdAtInMillis)
}
