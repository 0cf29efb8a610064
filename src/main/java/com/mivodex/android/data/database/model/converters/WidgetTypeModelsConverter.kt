/*
 * Converts a list of WidgetTypeModel to JSON text for Room and back through Gson, with the element
 * type fixed by a TypeToken.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.WidgetTypeModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WidgetTypeModelsConverter {
    private val gson by lazy { Gson() }

    private val type by lazy { object : TypeToken<List<WidgetTypeModel>>() {}.type }

    @TypeConverter
    fun fromList(list: List<WidgetTypeModel>): String {
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(jsonString: String): List<WidgetTypeModel> {
        // Gson returns null for empty input or the JSON literal null, and that case becomes an
        // empty list.
        return gson.fromJson(jsonString, type) ?: emptyList()
    }
}
