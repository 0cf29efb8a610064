/*
 * Holds one purchase with amount, currency, a String date, an optional download link and its media
 * list.
 */
package com.mivodex.android.domain.entity

data class WrappPurchaseEntity(
    val id: String,
    val title: String,
    val image: String?,
    val amount: Double,
    val currency: String,
    val date: String,
    val downloadLink: String?,
    val media: List<WrappPurchaseMediaEntity>
)
