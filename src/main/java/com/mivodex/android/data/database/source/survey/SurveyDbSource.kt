/*
 * Forwards survey reads to SurveyDao unchanged. Both saves are wrapped in Completable.fromAction,
 * which defers the upsert until subscription and reports any thrown exception through onError.
 */
package com.mivodex.android.data.database.source.survey

import com.mivodex.android.data.database.dao.SurveyDao
import com.mivodex.android.data.database.model.SurveyModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class SurveyDbSource @Inject constructor(
    private val surveyDao: SurveyDao,
) : ISurveyDbSource {

    override fun observeSurveys(): Flowable<List<SurveyModel>> = surveyDao.observeSurveys()

    override fun observeSurvey(surveyId: Long): Flowable<SurveyModel> = surveyDao.observeSurvey(surveyId)

    override fun updateSurvey(surveyModel: SurveyModel): Completable = Completable.fromAction {
        surveyDao.upsert(surveyModel)
    }

    /**
     * Uses the list overload of upsert, so the whole list goes to the DAO in a single call.
     */
    override fun updateSurveys(surveys: List<SurveyModel>): Completable = Completable.fromAction {
        surveyDao.upsert(surveys)
    }
}
