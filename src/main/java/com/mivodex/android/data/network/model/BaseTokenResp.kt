/*
 * Response wrapper whose item key holds the AuthResp pair of tokens and their expiry values.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class BaseTokenResp(
    @SerializedName("item")
    val tokenResp: AuthResp
)
