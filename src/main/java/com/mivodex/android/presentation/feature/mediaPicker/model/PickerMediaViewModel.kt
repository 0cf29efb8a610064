/*
 * Models picker grid cells: a Camera entry, or image and video items with optional selection
 * positions.
 */
package com.mivodex.android.presentation.feature.mediaPicker.model

import android.net.Uri

sealed class PickerMediaViewModel(open val uri: Uri? = null, open val selectedPosition: Int? = null) {
    /**
     * Uses both base defaults, so uri and selectedPosition are always null here.
     */
    object Camera: PickerMediaViewModel()
    data class Image(
        override val uri: Uri,
        override val selectedPosition: Int? = null
    ): PickerMediaViewModel(uri, selectedPosition)

    data class Video(
        override val uri: Uri,
        val prettyDuration: String,
        override val selectedPosition: Int? = null
    ): PickerMediaViewModel(uri, selectedPosition)
}
