package com.mivodex.android.presentation.feature.dialog.presenter

import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerResultItem
import javax.inject.Inject

/**
 * Convert a picked media item to a dialog entity.
 */
class DialogMediaLocalEntityConverter @Inject constructor() {

    /**
     * Convert a picked media item to a dialog entity.
     *
     * @param picked The picked media item.
     * @return The dialog entity.
     */
    operator fun invoke(picked: MediaPickerResultItem): DialogMediaLocalEntity {
        // This when has no else branch, so every picked item type must be mapped here. A video
        // keeps its cover uri; an image carries only its uri.
        return when (picked) {
            is MediaPickerResultItem.Image -> DialogMediaLocalEntity.Image(picked.uri)
            is MediaPickerResultItem.Video -> DialogMediaLocalEntity.Video(picked.uri, picked.coverUri)
        }
    }
}
