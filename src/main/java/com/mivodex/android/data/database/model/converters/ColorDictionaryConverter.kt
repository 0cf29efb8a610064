/*
 * Room converter keeping a list of color dictionary entries as a Gson JSON string; unlike the
 * nullable list converters here, both directions take and return non-null values.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.DictionaryResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ColorDictionaryConverter {
    private val gson by lazy { Gson() }
    private val type: Type by lazy {
        object : TypeToken<List<DictionaryResp.ColorDictionaryResp>>() {}.type
    }

    @TypeConverter
    fun fromList(list: List<DictionaryResp.ColorDictionaryResp>): String {
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(jsonString: String): List<DictionaryResp.ColorDictionaryResp> {
        // Gson can return null, for instance on the JSON literal null, and the elvis turns that
        // into an empty list.
        return gson.fromJson<List<DictionaryResp.ColorDictionaryResp>>(jsonString, type)
            ?: emptyList()
    }
}
