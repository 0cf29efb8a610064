/*
 * Parcelable picker items, so they can go into Bundles; video items also carry an optional cover
 * Uri and a processed flag.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MediaPickerItem(
    open val uri: Uri
): Parcelable {
    @Parcelize
    data class Image(override val uri: Uri): MediaPickerItem(uri)

    @Parcelize
    data class Video(
        override val uri: Uri,
        val coverUri: Uri?,
        val processed: Boolean
    ): MediaPickerItem(uri)
}
