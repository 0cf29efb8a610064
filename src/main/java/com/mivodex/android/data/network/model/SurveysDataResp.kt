/*
 * Gson reads the surveysList JSON array into a list of SurveyResp.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SurveysDataResp(
    @SerializedName("surveysList") val surveys: List<SurveyResp>
)
