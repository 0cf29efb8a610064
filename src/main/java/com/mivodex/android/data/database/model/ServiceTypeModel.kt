/*
 * Room entity for the serviceTypes table, with the id stored in the _id column; imageUrl is the
 * only nullable field, and createdAt as a DateTime needs a type converter. Being a plain class, it
 * compares by identity instead of by field values.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import org.joda.time.DateTime

@Entity(tableName = "serviceTypes")
class ServiceTypeModel(
    @ColumnInfo(name = "_id") @PrimaryKey val id: String,
    val title: String,
    val imageUrl: String?,
    val sortKey: Int,
    val createdAt: DateTime
)
