/*
 * Represents dialog media by Uri: either an image Uri, or a video Uri paired with a cover Uri.
 */
package com.mivodex.android.domain.entity

import android.net.Uri

sealed class DialogMediaLocalEntity(
    open val uri: Uri,
) {
    data class Image(
        override val uri: Uri,
    ):DialogMediaLocalEntity(uri)

    data class Video(
        override val uri: Uri,
        val coverUri: Uri,
    ):DialogMediaLocalEntity(uri)
}
