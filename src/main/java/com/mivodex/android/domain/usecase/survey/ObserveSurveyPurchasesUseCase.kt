/*
 * Exposes the survey repository's Flowable of Long values for survey purchases, without
 * transforming it.
 */
package com.mivodex.android.domain.usecase.survey

import com.mivodex.android.domain.repository.ISurveyRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveSurveyPurchasesUseCase @Inject constructor(
    private val surveyRepository: ISurveyRepository,
) {
    operator fun invoke(): Flowable<Long> = surveyRepository.observeSurveyPurchases()
}
