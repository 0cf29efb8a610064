/*
 * Body for a TBank payment status request, sent under the key PaymentId.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TBankPaymentStatusRequest(
    @SerializedName("PaymentId") val paymentId: String
)
