/*
 * Tags a picked Uri as image or video, giving exhaustive when branches.
 */
package com.mivodex.android.presentation.feature.mediaPicker.model

import android.net.Uri

sealed class PickedMedia(open val uri: Uri) {
    data class Image(override val uri: Uri) : PickedMedia(uri)
    data class Video(override val uri: Uri) : PickedMedia(uri)
}
