/*
 * Records whether the item in a given topic has been purchased.
 */
package com.mivodex.android.domain.entity

data class ProductPurchaseStateEntity (
    val itemId: Long,
    val topicId: Long,
    val isPurchased: Boolean
)
