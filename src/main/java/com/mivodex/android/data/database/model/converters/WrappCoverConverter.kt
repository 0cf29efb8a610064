/*
 * Stores a nullable WrappCover as its constant name and restores it with valueOf, keeping null as
 * null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.WrappCover

class WrappCoverConverter {
    @TypeConverter
    fun from(value: WrappCover?) = value?.name

    @TypeConverter
    fun to(value: String?) = value?.let { WrappCover.valueOf(it) }
}
