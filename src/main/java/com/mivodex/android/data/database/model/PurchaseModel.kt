/*
 * Room entity for the purchases table, keyed by a numeric id; isNew is the only nullable column,
 * so every other field needs a value.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "purchases")
data class PurchaseModel(
    @PrimaryKey val id: Long,
    val name: String,
    val topicId: Long,
    val imageUrl: String,
    val sortKey: Int,
    val isNew: Boolean?,
)
