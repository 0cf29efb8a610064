/*
 * Stores FilterType via toString and restores it via valueOf; the two stay in step only while
 * toString returns the constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.FilterType

class FilterTypeTypeConverter {

    @TypeConverter
    fun fromFilterType(filterType: FilterType): String {
        return filterType.toString()
    }

    @TypeConverter
    fun toFilterType(filter: String): FilterType {
        return FilterType.valueOf(filter)
    }

}
