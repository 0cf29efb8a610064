/*
 * Payment status whose flag, finish time and user id may each be null.
 */
package com.mivodex.android.domain.entity

data class TBankPaymentStatusEntity(
    val isActive: Boolean?,
    val finishAt: Long?,
    val userId: Long?
)
