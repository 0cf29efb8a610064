package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Data‑часть ответа TBank.
 */
data class TBankInitDataPart(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String?
)
