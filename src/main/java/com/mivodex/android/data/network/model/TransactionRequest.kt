/*
 * Request body naming a payment provider, amount, sale, order type and tariff; all five fields are
 * required and are sent under their camelCase keys.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TransactionRequest(
    @SerializedName("provider") val provider: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("saleId") val saleId: String,
    @SerializedName("orderType") val orderType: String,
    @SerializedName("tariffId") val tariffId: String,
)
