/*
 * Order id and amount returned for a transaction; amount is a whole number, unlike the Double in
 * TransactionRequest.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TransactionResp(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("amount") val amount: Int,
)
