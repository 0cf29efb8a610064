/*
 * Carries one Google Play purchase's fields as a Gson-mapped, Java-serializable object.
 */
package com.mivodex.android.domain.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed if a property is
 * renamed; implementing Serializable lets instances go through Java object serialization.
 */
data class AssignGoogleBillingTransactionEntity(
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean,
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String,
    @SerializedName("orderId")
    val orderId: String,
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
) : Serializable {

}
