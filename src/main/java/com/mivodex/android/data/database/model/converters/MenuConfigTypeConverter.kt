/*
 * Stores a nullable MenuConfigType by constant name and restores it with valueOf; null stays null,
 * and an unknown name throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.MenuConfigType

class MenuConfigTypeConverter {

    @TypeConverter
    fun from(value: MenuConfigType?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): MenuConfigType? {
        return value?.let {
            MenuConfigType.valueOf(value)
        }
    }
}
