/*
 * Stores Joda DateTime values in Room as ISO-8601 text and parses them back with the matching ISO
 * parser; null passes through unchanged in both directions.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeConverter {

    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): String? {
        return dateTime?.toString()
    }

    @TypeConverter
    fun toDictionaryType(value: String?): DateTime? {
        return value?.let {
            return ISODateTimeFormat.dateTime().parseDateTime(value)
        }
    }


}
