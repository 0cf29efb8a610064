package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/** MenuModel Entity from local database. */
@Entity(tableName = "menu")
data class MenuModel(
    @PrimaryKey val id: Long = 0,

    val lotteryRulesUrl: String,

    @ColumnInfo(name = "video_3dconfig_url") val video3DCConfig: String,
)
