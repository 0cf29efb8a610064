/*
 * Pairs a media file with an optional cover file and a flag marking it as video.
 */
package com.mivodex.android.domain.entity

import java.io.File

data class PostLocalMediaDTO(
    val file: File,
    val coverFile: File?,
    val isVideo: Boolean
)
