/*
 * Pairs a content image's Uri with its creation time in milliseconds.
 */
package com.mivodex.android.domain.entity

import android.net.Uri

data class ContentImageEntity(
    val uri: Uri,
    val createdAtInMillis: Long
)
