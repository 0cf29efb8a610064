package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Info‑часть ответа TBank.
 */
data class TBankInitInfoPart(
    @SerializedName("Amount") val amount: Long?,
    @SerializedName("OrderId") val orderId: String?,
    @SerializedName("PaymentId") val paymentId: String?,
    @SerializedName("PaymentURL") val paymentUrl: String?
)
