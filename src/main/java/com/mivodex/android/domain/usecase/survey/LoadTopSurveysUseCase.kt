/*
 * Fetches the first five surveys as one page, with offset 0 and limit TOP_SURVEYS_COUNT, leaving
 * the repository's other parameters at their defaults.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SurveyEntity
import io.reactivex.Single
import javax.inject.Inject

class LoadTopSurveysUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) {
    operator fun invoke(): Single<List<SurveyEntity>> =
        surveyRepository.loadSurveys(
            page = Page(offset = 0, limit = TOP_SURVEYS_COUNT),
        )

    companion object {
        private const val TOP_SURVEYS_COUNT = 5
    }
}
