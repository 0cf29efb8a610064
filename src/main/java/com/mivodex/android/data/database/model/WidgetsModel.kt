/*
 * Room row keeping each user's widget list in one column, types; Room needs a registered converter
 * to store that list.
 */
package com.mivodex.android.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "widgets")
data class WidgetsModel(
    @PrimaryKey
    val userId: Long,
    @ColumnInfo(name = "types") val widgets: List<WidgetTypeModel>,
)
