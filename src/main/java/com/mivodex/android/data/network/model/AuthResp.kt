/*
 * Gson fills both tokens and their expiry values from snake_case JSON keys; the two expiry fields
 * are typed Int, so they hold whole numbers only.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AuthResp(
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("access_expires")
    val accessTokenExpirationDate: Int,
    @SerializedName("refresh_expires")
    val refreshTokenExpirationDate: Int,
)
