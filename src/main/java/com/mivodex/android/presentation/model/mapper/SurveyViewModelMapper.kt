/*
 * Builds a numbered survey list row from a survey entity and its zero-based position.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.presentation.model.StackPhotoUiModel
import com.mivodex.android.presentation.model.SurveyViewModel
import javax.inject.Inject

class SurveyViewModelMapper @Inject constructor() {

    /**
     * Example: position 0 gives the prefix "1." followed by four spaces, then the car titles and
     * the start year. A missing votes quantity counts as 0.
     */
    fun fromEntity(entity: SurveyEntity, position: Int) = SurveyViewModel(
        id = entity.id,
        votesCount = entity.votesQuantity ?: 0,
        maxVotesCount = entity.maxVotesCount,
        title = "${position + 1}.    " + entity.carBradTitle + " " + entity.carModelTitle + " " + entity.carGenerationTitle + " " + entity.carBodyTitle + ", ${entity.carStartYear}",
        userPhotos = entity.users.map { StackPhotoUiModel(it.avatarUrl) }
    )
}
