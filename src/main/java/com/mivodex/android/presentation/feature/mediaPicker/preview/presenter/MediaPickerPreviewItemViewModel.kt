/*
 * Gives each picked item a string id so the presenter can find and replace it after editing.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.presenter

import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem

data class MediaPickerPreviewItemViewModel(
    val id: String,
    val item: MediaPickerItem
)
