/*
 * Stores a list of strings in a single Room column as a Gson JSON array and reads it back, with
 * null kept as null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListTypeConverter {

    private val gson by lazy { Gson() }

    private val type by lazy { object : TypeToken<List<String>>() {}.type }

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return list?.let { gson.toJson(list, type) }
    }

    @TypeConverter
    fun toList(jsonString: String?): List<String>? {
        // Order and duplicates survive the JSON round trip.
        return jsonString?.let { gson.fromJson(jsonString, type) }
    }
}
