/*
 * Saves a set of strings as a Gson JSON array in one Room column and rebuilds the set; null stays
 * null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringSetTypeConverter {

    private val gson by lazy { Gson() }

    private val type by lazy { object : TypeToken<Set<String>>() {}.type }

    @TypeConverter
    fun fromSet(set: Set<String>?): String? {
        return set?.let { gson.toJson(set, type) }
    }

    @TypeConverter
    fun toSet(jsonString: String?): Set<String>? {
        // Duplicate entries in the stored array collapse into one set element.
        return jsonString?.let { gson.fromJson(jsonString, type) }
    }
}
