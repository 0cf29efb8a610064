/*
 * Passes through the survey repository's Flowable of the survey list, so subscribers receive every
 * list it emits.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.SurveyEntity
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveSurveysUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) {
    operator fun invoke(): Flowable<List<SurveyEntity>> = surveyRepository.observeSurveys()
}
