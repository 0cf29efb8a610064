/*
 * Request body that reports a transaction, with a provider, an integer amount, a report id and an
 * order type, under camelCase keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class ReportTransactionRequest(
    @SerializedName("provider") val provider: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("reportId") val reportId: String,
    @SerializedName("orderType") val orderType: String
)
