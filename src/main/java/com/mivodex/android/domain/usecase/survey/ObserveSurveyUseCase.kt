/*
 * Streams one survey by id from the survey repository and emits again each time the repository's
 * Flowable publishes a new value.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.SurveyEntity
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveSurveyUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) {
    operator fun invoke(surveyId: Long): Flowable<SurveyEntity> = surveyRepository.observeSurvey(surveyId)
}
