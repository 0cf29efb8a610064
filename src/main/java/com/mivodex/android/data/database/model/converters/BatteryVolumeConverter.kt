/*
 * Room converter storing BatteryVolume by its constant name and back; null passes through, and a
 * name matching no constant makes valueOf throw.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.BatteryVolume

class BatteryVolumeConverter {
    @TypeConverter
    fun from(value: BatteryVolume?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): BatteryVolume? {
        return value?.let { BatteryVolume.valueOf(it) }
    }
}
