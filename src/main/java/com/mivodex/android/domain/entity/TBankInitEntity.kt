/*
 * Carries a payment initialization result: amount, order and payment ids, and a payment URL, each
 * of which may be null.
 */
package com.mivodex.android.domain.entity

data class TBankInitEntity(
    val amount: Long?,
    val orderId: String?,
    val paymentId: String?,
    val paymentUrl: String?,
)
