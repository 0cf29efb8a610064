/*
 * Holds one sale as a widget shows it, with status, optional texts, price, currency, request flag
 * and creation time.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class WidgetSaleEntity(
    val id: String,
    val status: SaleStatus,
    val title: String?,
    val description: String?,
    val previewImage: String?,
    val price: Double,
    val requestPrice: Boolean,
    val createdAt: DateTime,
    val currency: String,
    val approvalComment: String?
)
