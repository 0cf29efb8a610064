/*
 * Holds one sale whose price changed, keeping both prices, currency and its PriceTrend.
 */
package com.mivodex.android.domain.entity

data class WidgetPriceChangingSaleEntity(
    val id: String,
    val title: String?,
    val description: String?,
    val previewImage: String?,
    val oldPrice: Double,
    val price: Double,
    val currency: String,
    val priceTrend: PriceTrend
)
