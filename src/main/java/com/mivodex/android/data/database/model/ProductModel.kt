/*
 * Room entity for the products table, keyed by the productId string; only the purchase flag and
 * the price may be null.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
data class ProductModel(
    @PrimaryKey val productId: String,
    val itemId: Long,
    val topicId: Long,
    val isPurchased: Boolean?,
    val price: String?,
)
