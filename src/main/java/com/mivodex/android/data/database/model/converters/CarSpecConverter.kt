/*
 * Room converter storing CarSpec by constant name; nulls pass through, and a name matching no
 * constant throws on read.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.CarSpec

class CarSpecConverter {
    @TypeConverter
    fun from(value: CarSpec?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): CarSpec? {
        return value?.let { CarSpec.valueOf(it) }
    }
}
