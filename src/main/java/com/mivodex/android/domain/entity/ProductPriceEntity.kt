/*
 * Pairs a product id and item with an optional price and currency code.
 */
package com.mivodex.android.domain.entity

data class ProductPriceEntity(
    val itemId: Long,
    val productId: String,
    val price: String?,
    val priceCurrencyCode: String?
)
