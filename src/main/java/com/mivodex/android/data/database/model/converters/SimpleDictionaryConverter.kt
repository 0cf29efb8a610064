/*
 * Serializes a DictionaryResp.SimpleDictionaryResp list to Gson JSON for one Room column and
 * parses it back; both sides are non-null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.DictionaryResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SimpleDictionaryConverter {

    private val gson by lazy { Gson() }
    private val type by lazy {
        object : TypeToken<List<DictionaryResp.SimpleDictionaryResp>>() {}.type
    }

    @TypeConverter
    fun fromList(list: List<DictionaryResp.SimpleDictionaryResp>) = gson.toJson(list, type)

    /**
     * A null Gson result, as for the JSON text null, becomes an empty list.
     */
    @TypeConverter
    fun toList(jsonString: String): List<DictionaryResp.SimpleDictionaryResp> =
        gson.fromJson(jsonString, type) ?: emptyList()
}
