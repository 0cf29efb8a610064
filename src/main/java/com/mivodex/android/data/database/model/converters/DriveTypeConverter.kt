/*
 * Saves a nullable DriveType as its constant name and restores it with valueOf; a null column
 * stays null in both directions.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.DriveType

class DriveTypeConverter {

    @TypeConverter
    fun from(value: DriveType?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): DriveType? {
        return value?.let {
            DriveType.valueOf(value)
        }
    }
}
