/*
 * Parcelable picker results; unlike MediaPickerItem.Video, the video variant requires a non-null
 * cover Uri and has no processed flag.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MediaPickerResultItem(
    open val uri: Uri
) : Parcelable {
    @Parcelize
    data class Image(
        override val uri: Uri
    ) : MediaPickerResultItem(uri)

    @Parcelize
    data class Video(
        override val uri: Uri,
        val coverUri: Uri
    ) : MediaPickerResultItem(uri)
}
