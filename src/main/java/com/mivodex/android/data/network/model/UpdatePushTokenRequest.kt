/*
 * Gson request body that sends a push token, with the app type defaulting to 2 unless the caller
 * passes another value.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class UpdatePushTokenRequest(
    @SerializedName("push_token")
    val pushToken: String,
    @SerializedName("app_type")
    val appType: Int = 2
)
