package com.mivodex.android.presentation.feature.postCreate.old.common

/**
 * One image or video of the device gallery. mediaType is TYPE_IMAGE or TYPE_VIDEO.
 */
class AlbumFile(
    val path: String,
    val mediaType: Int,
    val addDate: Long
) {
    var isChecked = false

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
    }
}
