/*
 * Loads one survey by id as a single-shot result, handing the call straight to the survey
 * repository with no further processing.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.SurveyEntity
import io.reactivex.Single
import javax.inject.Inject

class LoadSurveyUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) {
    operator fun invoke(surveyId: Long): Single<SurveyEntity> = surveyRepository.loadSurvey(surveyId)
}
