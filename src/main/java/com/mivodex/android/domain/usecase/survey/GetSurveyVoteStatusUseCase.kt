/*
 * Returns a vote status as a Boolean Single, looked up either by survey id or by body id, with
 * each call passed straight to the survey repository.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.data.repository.SurveyRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSurveyVoteStatusUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
) {
    fun getStatusBySurveyId(surveyId: Long): Single<Boolean> {
        return surveyRepository.getSurveyVoteStatusBySurveyId(surveyId)
    }

    fun getStatusByBodyId(bodyId: Long): Single<Boolean> {
        return surveyRepository.getSurveyVoteStatusByBodyId(bodyId)
    }
}
