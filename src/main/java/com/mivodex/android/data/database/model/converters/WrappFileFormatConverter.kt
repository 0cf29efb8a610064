/*
 * Stores a nullable WrappFileFormat in Room as its constant name; valueOf restores it and throws
 * on unknown names.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.WrappFileFormat

class WrappFileFormatConverter {

    @TypeConverter
    fun from(value: WrappFileFormat?) = value?.name

    @TypeConverter
    fun to(value: String?) = value?.let { WrappFileFormat.valueOf(it) }
}
