/*
 * Request body that Gson serializes for signing in through a social account.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only socialUserTokenSecret may be null; the other three fields are always required.
 */
data class SignSocialRequest (
    @SerializedName("social_id")
    val socialId : Int,
    @SerializedName("social_user_id")
    val socialUserId: String,
    @SerializedName("social_user_token")
    val socialUserToken: String,
    @SerializedName("social_user_token_secret")
    val socialUserTokenSecret: String?
)
