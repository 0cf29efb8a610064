/*
 * Saves a non-null list of MessageMediaModel as a JSON string with Gson and parses it back.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.MessageMediaModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MessageMediaModelConverter {

    private val gson by lazy { Gson() }
    /**
     * The reflected list type lets Gson create MessageMediaModel elements rather than untyped
     * maps; it is built once per converter instance.
     */
    private val type: Type by lazy { object : TypeToken<List<MessageMediaModel?>?>() {}.type }

    @TypeConverter
    fun from(value: List<MessageMediaModel>): String {
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun to(value: String): List<MessageMediaModel> {
        return gson.fromJson(value, type)
    }
}
