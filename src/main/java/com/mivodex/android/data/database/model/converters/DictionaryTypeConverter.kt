/*
 * Writes DictionaryType using toString and reads it back with valueOf, so toString must keep
 * returning the constant name for stored rows to load.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.DictionaryType

class DictionaryTypeConverter {

    @TypeConverter
    fun fromGroupStatus(dictionary: DictionaryType): String {
        return dictionary.toString()
    }

    @TypeConverter
    fun toDictionaryType(value: String): DictionaryType {
        return DictionaryType.valueOf(value)
    }
}
