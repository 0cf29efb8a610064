/*
 * Request body for signing up through a social account, which Gson writes under the snake_case
 * keys given in each SerializedName annotation.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only the social id, user id and token are required; langId is sent under the key country_id and
 * defaults to 1 when not passed.
 */
data class RegSocialRequest(
    @SerializedName("social_id") val socialId: Int,
    @SerializedName("social_user_id") val socialUserId: String,
    @SerializedName("social_user_token") val socialUserToken: String,
    @SerializedName("social_user_token_secret") val socialUserTokenSecret: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("sex") val sex: Int?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("country_id") val langId: Long = 1L
)
