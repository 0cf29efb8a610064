/*
 * Persists a SortType by name and parses it back with valueOf, throwing on unknown text; nulls
 * pass through.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SortType

class SalesSortTypeConverter {
    @TypeConverter
    fun from(value: SortType?): String? = value?.name

    @TypeConverter
    fun to(value: String?): SortType? = value?.let { SortType.valueOf(it) }
}
