/*
 * Reads surveys through SocialApi and unwraps each response to the field the caller needs. That is
 * item for the list and for one survey, items for the last completed surveys, and possibleToVote
 * for vote status.
 */
package com.mivodex.android.data.network.source.survey

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.SurveyResp
import com.mivodex.android.data.network.model.SurveyStatusResp
import com.mivodex.android.data.network.model.SurveysDataResp
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Single
import javax.inject.Inject

class SurveyNetSource @Inject constructor(private val socialApi: SocialApi) : ISurveyNetSource {

    /**
     * A null status or page leaves the matching arguments null through the safe calls.
     */
    override fun getSurveys(
        loadMySurveys: Boolean,
        status: SurveyStatusResp?,
        page: Page?
    ): Single<SurveysDataResp> {
        // loadMySurveys goes out as the user flag through toInt. page.limit is passed as the limit
        // argument, next to offset.
        return socialApi.getSurveys(
            loadMySurveys = loadMySurveys.toInt(),
            status = status?.code,
            limit = page?.limit,
            offset = page?.offset
        ).map { it.item }
    }

    override fun getLastCompletedSurveys(): Single<List<SurveyResp>> {
        return socialApi.getLastCompletedSurveys().map { it.items }
    }

    override fun getSurvey(surveyId: Long): Single<SurveyResp> {
        // One survey comes from the same getSurveys endpoint with only surveyId named, so its
        // other arguments take their defaults.
        return socialApi.getSurveys(surveyId = surveyId).map { it.item }
    }

    override fun getSurveyVoteStatusBySurveyId(surveyId: Long): Single<Boolean> {
        // A missing item or a null possibleToVote gives false, so voting counts as possible only
        // when the response says true.
        return socialApi.getSurveyVoteStatusBySurveyId(surveyId).map { it.item?.possibleToVote ?: false }
    }

    override fun getSurveyVoteStatusByBodyId(bodyId: Long): Single<Boolean> {
        return socialApi.getSurveyVoteStatusByBodyId(bodyId).map { it.item?.possibleToVote ?: false }
    }
}
