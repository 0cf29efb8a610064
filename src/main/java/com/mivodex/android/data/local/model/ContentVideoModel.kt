/*
 * Holds a video's content Uri, creation time and duration, all in milliseconds.
 */
package com.mivodex.android.data.local.model

import android.net.Uri

data class ContentVideoModel(
    val uri: Uri,
    val createdAtInMillis: Long,
    val durationMs: Long
)
