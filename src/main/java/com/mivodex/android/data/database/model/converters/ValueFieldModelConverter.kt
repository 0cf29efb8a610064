/*
 * Serialises a list of ValueFieldModel to a JSON string for a Room column and parses it back with
 * Gson, using a generic list type token.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.ValueFieldModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ValueFieldModelConverter {
    /**
     * Gson and the token are built lazily once per converter instance and reused on every call.
     */
    private val gson by lazy { Gson() }

    private val type by lazy { object : TypeToken<List<ValueFieldModel>>() {}.type }

    @TypeConverter
    fun from(value: List<ValueFieldModel>): String {
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun to(value: String): List<ValueFieldModel> {
        return gson.fromJson(value, type)
    }
}
