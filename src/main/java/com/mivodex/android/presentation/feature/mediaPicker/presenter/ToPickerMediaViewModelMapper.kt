/*
 * Injectable mapper that turns a local content entity into a grid view model; images keep only
 * their uri, while videos add a duration string from getDuration.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter

import com.mivodex.android.domain.entity.LocalContentEntity
import com.mivodex.android.presentation.feature.mediaPicker.model.PickerMediaViewModel
import com.mivodex.android.utils.getDuration

import javax.inject.Inject

class ToPickerMediaViewModelMapper @Inject constructor() {
    operator fun invoke(entity: LocalContentEntity): PickerMediaViewModel {
        // selectedPosition is left at its null default, so mapped items start with no selection
        // position.
        return when(entity){
            is LocalContentEntity.Image -> PickerMediaViewModel.Image(uri = entity.uri)
            is LocalContentEntity.Video -> PickerMediaViewModel.Video(
                uri = entity.uri,
                prettyDuration = getDuration(entity.duration)
            )
        }
    }
}
