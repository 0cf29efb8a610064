/*
 * Room entity for the wrapp_purchases table; title is stored in the workshop_name column, and
 * date, kept as a String, is stored in purchased_at_unix.
 */
package com.mivodex.android.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wrapp_purchases")
class WrappPurchaseModel(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "workshop_name") val title: String,
    val image: String?,
    val amount: Double,
    val currency: String,
    @ColumnInfo(name = "purchased_at_unix") val date: String,
    val downloadLink: String?
)
