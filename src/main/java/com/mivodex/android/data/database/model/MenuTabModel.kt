/*
 * Stores one row per tab type, its primary key, with the saved bar position, possibly null, and
 * selection.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "menuTabs")
data class MenuTabModel(
    @ColumnInfo(name = "type") @PrimaryKey val tabType: MenuTabTypeModel,
    val menuPosition: Int?,
    val selected: Boolean
)
