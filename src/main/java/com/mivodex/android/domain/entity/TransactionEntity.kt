/*
 * Transaction pairing a string order id with an integer amount.
 */
package com.mivodex.android.domain.entity

data class TransactionEntity(
    val orderId: String,
    val amount: Int
)
