/*
 * Gson maps a survey user's JSON id and nullable avatar URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SurveyUserResp(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("avatar_url")
    val avatarUrl: String?
)
