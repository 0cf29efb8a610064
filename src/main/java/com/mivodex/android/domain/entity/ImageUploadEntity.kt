/*
 * Holds an upload id and its URLs, with an optional expiry that defaults to null.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class ImageUploadEntity(
    val id: String,
    val uploadUrl: String,
    val expiredAt: DateTime? = null,
    val uploadThumbnailUrl: String?,
)
