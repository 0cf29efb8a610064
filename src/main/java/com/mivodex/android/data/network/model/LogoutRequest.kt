/*
 * Gson logout request body; appType defaults to 2, and pushToken may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("app_type") val appType: Int = 2,
    @SerializedName("pushToken") val pushToken: String?
)
