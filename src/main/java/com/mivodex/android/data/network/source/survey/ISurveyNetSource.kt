/*
 * Declares the survey reads: a list by owner flag, status and page, the last completed surveys,
 * one survey by id, and whether voting is possible, found by survey id or body id.
 */
package com.mivodex.android.data.network.source.survey

import com.mivodex.android.data.network.model.SurveyResp
import com.mivodex.android.data.network.model.SurveyStatusResp
import com.mivodex.android.data.network.model.SurveysDataResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Single

interface ISurveyNetSource {

    fun getSurveys(loadMySurveys: Boolean = false, status: SurveyStatusResp?, page: Page?): Single<SurveysDataResp>
    fun getLastCompletedSurveys(): Single<List<SurveyResp>>
    fun getSurvey(surveyId: Long): Single<SurveyResp>
    fun getSurveyVoteStatusBySurveyId(surveyId: Long): Single<Boolean>
    fun getSurveyVoteStatusByBodyId(bodyId: Long): Single<Boolean>
}
