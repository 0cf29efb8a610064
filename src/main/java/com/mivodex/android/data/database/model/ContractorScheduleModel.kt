/*
 * Room entity for the contractorSchedulers table: one row per day interval of a contractor's
 * schedule, with its bounds in the start and end columns.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.domain.entity.Day

@Entity(tableName = "contractorSchedulers")
data class ContractorScheduleModel(
        @PrimaryKey val id: String,
        val contractorId: String,
        val day: Day,
        @ColumnInfo(name = "start") val startSeconds: Long,
        @ColumnInfo(name = "end") val endSeconds: Long
)
