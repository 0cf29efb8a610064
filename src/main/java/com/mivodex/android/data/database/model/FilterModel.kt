package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.FilterType

/**
 * Only id has a default (0L); name, value and filterType must always be given.
 */
@Entity(tableName = "filters")
data class FilterModel (
    @PrimaryKey val id: Long = 0L,
    val name: String,
    val value: Long,
    val filterType: FilterType
)
