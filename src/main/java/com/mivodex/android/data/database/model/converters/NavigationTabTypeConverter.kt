/*
 * Writes MenuTabTypeModel using toString and reads it with valueOf, which works only while
 * toString returns the constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.MenuTabTypeModel

class NavigationTabTypeConverter {

    @TypeConverter
    fun from(value: MenuTabTypeModel): String {
        return value.toString()
    }

    @TypeConverter
    fun to(value: String): MenuTabTypeModel {
        return MenuTabTypeModel.valueOf(value)
    }

}
