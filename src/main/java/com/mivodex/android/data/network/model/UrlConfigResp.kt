/*
 * Gson model of the URL configuration response, which UrlConfigNetMapper converts into the
 * database model.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The last four fields are nullable and may be absent from the JSON. Gson does not enforce the
 * non-null Kotlin types of the first five.
 */
data class UrlConfigResp(
    @SerializedName("platforma")
    val buildEnvironmentType: BuildEnvironmentTypeResp,
    @SerializedName("auth_url")
    val authUrl: String,
    @SerializedName("api_url")
    val apiUrl: String,
    @SerializedName("ads_url")
    val adsUrl: String,
    @SerializedName("base_url")
    val configuratorArchiveUrl: String,
    @SerializedName("image_blur_url")
    val imageBlurUrl: String?,
    @SerializedName("market_url")
    val marketUrl: String?,
    @SerializedName("billing_android_url")
    val googleBillingUrl: String?,
    @SerializedName("billing_tbank_url")
    val tBankBillingUrl: String?
)
