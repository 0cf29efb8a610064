/*
 * Gson model holding the single app_account_token string from a billing response.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class GoogleBillingAppTokenResp(
    @SerializedName("app_account_token") val googleBillingAppToken: String
)
