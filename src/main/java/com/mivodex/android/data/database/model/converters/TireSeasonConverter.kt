/*
 * Writes a TyreSeason as its constant name and reads it back with valueOf, throwing on unknown
 * names; null stays null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.TyreSeason

class TireSeasonConverter {

    @TypeConverter
    fun from(value: TyreSeason?): String? = value?.name

    @TypeConverter
    fun to(value: String?): TyreSeason? = value?.let { TyreSeason.valueOf(it) }
}
