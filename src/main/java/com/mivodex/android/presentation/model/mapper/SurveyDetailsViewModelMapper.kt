package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.presentation.model.SurveyDetailsViewModel
import javax.inject.Inject

class SurveyDetailsViewModelMapper @Inject constructor() {

    /**
     * Builds a survey whose fields and purchase button are disabled, with no purchase text and the
     * view button shown. In title and subtitle, takeIf keeps a title part only when it is not blank.
     */
    fun fromEntity(entity: SurveyEntity): SurveyDetailsViewModel {
        return SurveyDetailsViewModel(
            id = entity.id,
            title = listOfNotNull(entity.carBradTitle, entity.carModelTitle.takeIf { it.isNotBlank() }).joinToString(" "),
            subtitle = listOfNotNull(entity.carGenerationTitle.takeIf { it.isNotBlank() }, entity.carBodyTitle.takeIf { it.isNotBlank() }).joinToString(" ").takeIf { it.isNotBlank() },
            brandImageUrl = entity.carBrandImage,
            brandValue = entity.carBradTitle,
            brandId = entity.carBrandId,
            modelValue = entity.carModelTitle,
            modelId = entity.carModelId,
            generationValue = entity.carGenerationTitle,
            generationId = entity.carGenerationId,
            bodyValue = entity.carBodyTitle,
            bodyId = entity.carBodyId,
            purchaseButtonText = null,
            purchaseButtonIsEnabled = false,
            fieldsIsEnabled = false,
            isvViewButtonEnables = true
        )
    }
}
