/*
 * Gson request body for binding a social account: numeric social id, that account's user id and
 * token.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BindSocialRequest(
    @SerializedName("social_id") val socialId: Int,
    @SerializedName("social_user_id") val socialUserId: String,
    @SerializedName("social_user_token") val socialUserToken: String
)
