/*
 * Lets Room store a TuningType column as text: it writes toString() and reads it back with
 * valueOf, so the two must agree.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.TuningType

class TuningTypeTypeConverter {
    @TypeConverter
    fun fromTuningType(type: TuningType): String {
        return type.toString()
    }

    @TypeConverter
    fun toTuningType(value: String): TuningType {
        return TuningType.valueOf(value)
    }
}
