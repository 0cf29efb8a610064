/*
 * Keeps a nullable EngineType in a text column by name; null maps to null, and an unknown stored
 * name throws in valueOf.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.EngineType

class EngineTypeConverter {

    @TypeConverter
    fun from(value: EngineType?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): EngineType? {
        return value?.let {
            EngineType.valueOf(value)
        }
    }
}
