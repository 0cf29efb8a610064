package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import javax.inject.Inject

class SurveyDetailsViewModelMapper @Inject constructor() {

    /**
     * Builds a single-choice survey item that starts unselected and collapsed, with no selected
     * value. In brand and details, takeIf keeps a title part only when it is not blank.
     */
    fun fromEntity(entity: SurveyEntity): SurveyDetailsViewModel {
        return SurveyDetailsViewModel(
            id = entity.id,
            brand = entity.carBradTitle + " " + entity.carModelTitle.takeIf { it.isNotBlank() },
            details = (entity.carGenerationTitle.takeIf { it.isNotBlank() } + " " + entity.carBodyTitle.takeIf { it.isNotBlank() }).takeIf { it.isNotBlank() },
            image = entity.carBrandImage,
            brandName = entity.carBradTitle,
            brandId = entity.carBrandId,
            modelName = entity.carModelTitle,
            modelId = entity.carModelId,
            genName = entity.carGenerationTitle,
            genId = entity.carGenerationId,
            bodyName = entity.carBodyTitle,
            bodyId = entity.carBodyId,
            selectedValue = null,
            isSelected = false,
            isExpanded = false,
            isRadioGroup = true
        )
    }
}
