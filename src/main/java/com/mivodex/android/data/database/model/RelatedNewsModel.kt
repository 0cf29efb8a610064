/*
 * Room entity for the relatedNews table, keyed by a numeric id, with createdAt stored as a Long
 * and every column non-null.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "relatedNews")
data class RelatedNewsModel(
    @PrimaryKey val id: Long,
    val title: String,
    val createdAt: Long,
    val imageUrl: String,
    val shareLink: String,
)
