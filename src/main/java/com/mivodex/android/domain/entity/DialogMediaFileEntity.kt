/*
 * Represents dialog media as files: either an image file, or a video file paired with its cover
 * file.
 */
package com.mivodex.android.domain.entity

import java.io.File

sealed class DialogMediaFileEntity(
    open val file: File,
) {
    data class Image(
        override val file: File,
    ):DialogMediaFileEntity(file)

    data class Video(
        override val file: File,
        val coverFile: File,
    ):DialogMediaFileEntity(file)
}
