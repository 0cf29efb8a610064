/*
 * Room converter storing CarCondition by constant name and back; nulls pass through, and a name
 * matching no constant throws on read.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.CarCondition

class CarConditionConverter {
    @TypeConverter
    fun from(value: CarCondition?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): CarCondition? {
        return value?.let { CarCondition.valueOf(it) }
    }
}
