/*
 * Reads surveys in one-shot Single loads and Flowable streams, checks vote status by survey id or
 * by body id, and carries survey purchase events as Long ids.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ISurveyRepository {

    fun observeSurveys(): Flowable<List<SurveyEntity>>

    /**
     * All three parameters have defaults (false, null, null), so loadSurveys() passes no status
     * and no page.
     */
    fun loadSurveys(loadMySurveys: Boolean = false, status: SurveyStatus? = null, page: Page? = null): Single<List<SurveyEntity>>

    fun loadLastCompletedSurveys(): Single<List<SurveyEntity>>

    fun observeSurvey(surveyId: Long): Flowable<SurveyEntity>

    fun loadSurvey(surveyId: Long): Single<SurveyEntity>

    fun getSurveyVoteStatusBySurveyId(surveyId: Long): Single<Boolean>

    fun getSurveyVoteStatusByBodyId(bodyId: Long): Single<Boolean>

    fun emitSurveyPurchase(carBodyId: Long): Completable

    /**
     * Streams Long values, the same type that emitSurveyPurchase takes as carBodyId.
     */
    fun observeSurveyPurchases(): Flowable<Long>

}
