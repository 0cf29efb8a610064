/*
 * Request body that Gson serializes to JSON, with each key spelled the same as its property. It
 * carries one purchase's acknowledged and auto-renewing flags, its account, order, package and
 * product identifiers, its state, time, token and quantity, where purchaseTime is a Long so it can
 * hold values beyond Int range.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AssignGoogleBillingTransactionRequest(
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean,
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("quantity")
    val quantity: Int
)
