/*
 * Gson model of a recommended profile. It maps snake_case JSON keys such as first_name and
 * avatar_url to camelCase properties and also carries a boolean status.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationResp(
        @SerializedName("id") val id: Long,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("nickname") val nickName: String,
        @SerializedName("avatar_url") val avatarUrl: String,
        @SerializedName("status") val status: Boolean
)
