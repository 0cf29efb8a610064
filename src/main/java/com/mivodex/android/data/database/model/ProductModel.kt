package com.mivodex.android.data.database.model

/**
 * isPurchased and price are nullable, so null differs from false or blank.
 */
data class ProductModel(
    val productId: String,
    val itemId: Long,
    val topicId: Long,
    val isPurchased: Boolean?,
    val price: String?,
)
