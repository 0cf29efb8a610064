/*
 * Holds an image's content Uri with its creation time in milliseconds.
 */
package com.mivodex.android.data.local.model

import android.net.Uri

data class ContentImageModel(
    val uri: Uri,
    val createdAtInMillis: Long
)
