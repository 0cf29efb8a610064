/*
 * Pairs a content video's Uri with its creation time and duration, both in milliseconds.
 */
package com.mivodex.android.domain.entity

import android.net.Uri

data class ContentVideoEntity(
    val uri: Uri,
    val createdAtInMillis: Long,
    val durationMs: Long
)
