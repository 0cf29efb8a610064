/*
 * Round-trips a nullable WrappType through Room by its constant name, so renaming a constant makes
 * older stored names fail in valueOf.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.WrappType

class WrappTypeConverter {
    @TypeConverter
    fun from(value: WrappType?) = value?.name

    @TypeConverter
    fun to(value: String?) = value?.let { WrappType.valueOf(it) }
}
