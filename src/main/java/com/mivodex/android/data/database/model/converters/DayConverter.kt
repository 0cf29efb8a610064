/*
 * Stores Day values as their constant name and restores them with valueOf, which throws on an
 * unknown name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.Day

class DayConverter {

    @TypeConverter
    fun from(value: Day): String {
        return value.name
    }

    @TypeConverter
    fun to(value: String): Day {
        return Day.valueOf(value)
    }
}
