/*
 * TBank payment status reply, in which Gson leaves any field null when its key is absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TBankPaymentStatusResponse(
    @SerializedName("active") val isActive: Boolean?,
    @SerializedName("finish_at") val finishAt: Long?,
    @SerializedName("user_id") val userId: Long?
)
