/*
 * Two access and refresh token pairs parsed from JSON; defaults on every parameter give a no-arg
 * constructor, so absent keys stay empty.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TokenResp(
    @SerializedName("access_token") val accessToken: String = "",
    @SerializedName("refresh_token") val refreshToken: String = "",
    @SerializedName("jwt") val accessTokenAdvert: String = "",
    @SerializedName("jwt_refresh") val refreshTokenAdvert: String = ""
 )
