/*
 * Wraps the TBank init reply, and both its data and info parts may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TBankInitResponse(
    @SerializedName("data") val data: TBankInitDataPart?,
    @SerializedName("info") val info: TBankInitInfoPart?
)
