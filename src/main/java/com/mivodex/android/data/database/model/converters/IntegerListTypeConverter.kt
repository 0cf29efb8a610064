/*
 * Stores a list of integers as a JSON array string via Gson, so a list of 1 and 2 is written as
 * "[1,2]" and read back as the same list.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IntegerListTypeConverter {

    private val gson by lazy { Gson() }
    private val type: Type by lazy { object : TypeToken<List<Int?>?>() {}.type }

    @TypeConverter
    fun fromList(list: List<Int>): String {
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(jsonString: String): List<Int> {
        return gson.fromJson(jsonString, type)
    }
}
