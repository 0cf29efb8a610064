/*
 * Maps a nullable Type3d to and from its string form for Room, keeping null as null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.Type3d

class Type3dConverter {
    @TypeConverter
    fun fromGender(type3d: Type3d?): String? {
        return type3d?.toString()
    }

    @TypeConverter
    fun toGender(type3d: String?): Type3d? {
        // Text that matches no constant makes valueOf throw.
        return type3d?.let { Type3d.valueOf(it) }
    }
}
