/*
 * Links a product id to an item and topic, with an optional purchase state and price.
 */
package com.mivodex.android.domain.entity

data class ProductEntity (
    val productId: String,
    val itemId: Long,
    val topicId: Long,
    val isPurchased: Boolean?,
    val price: String?
)
