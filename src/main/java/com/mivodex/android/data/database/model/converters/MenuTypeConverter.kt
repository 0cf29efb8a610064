/*
 * Converts MenuTabType to its constant name and back with valueOf for a non-null text column.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.MenuTabType

class MenuTypeConverter {

    @TypeConverter
    fun from(value: MenuTabType): String {
        return value.name
    }

    @TypeConverter
    fun to(value: String): MenuTabType {
        return MenuTabType.valueOf(value)
    }
}
