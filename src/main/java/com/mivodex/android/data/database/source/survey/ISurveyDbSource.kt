/*
 * Declares local survey storage: observe all surveys or one by its Long id, and save one or many.
 */
package com.mivodex.android.data.database.source.survey

import com.mivodex.android.data.database.model.SurveyModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface ISurveyDbSource {

    fun observeSurveys(): Flowable<List<SurveyModel>>

    /**
     * Surveys are keyed by a Long id, unlike the String ids used for services and shops.
     */
    fun observeSurvey(surveyId: Long): Flowable<SurveyModel>

    fun updateSurvey(surveyModel: SurveyModel): Completable

    fun updateSurveys(surveys: List<SurveyModel>): Completable

}
