/*
 * Room entity for the services table, with the id stored in the _id column and createdAt kept as a
 * DateTime that needs a type converter. serviceTypeId is a plain string column with no declared
 * foreign key. Because this is a plain class rather than a data class, two instances with equal
 * fields are still unequal.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import org.joda.time.DateTime

@Entity(tableName = "services")
class ServiceModel(
    @ColumnInfo(name = "_id") @PrimaryKey val id: String,
    val title: String,
    val serviceTypeId: String,
    val sortKey: Int,
    val createdAt: DateTime
)
