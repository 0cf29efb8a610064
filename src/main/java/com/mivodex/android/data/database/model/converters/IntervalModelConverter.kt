/*
 * Saves a list of IntervalFieldModel as one JSON string with Gson and parses it back into the same
 * element type.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.IntervalFieldModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IntervalModelConverter {

    private val gson by lazy { Gson() }
    /**
     * The TypeToken carries the generic element type, which Gson needs in order to build
     * IntervalFieldModel objects instead of maps.
     */
    private val type: Type by lazy { object : TypeToken<List<IntervalFieldModel?>?>() {}.type }

    @TypeConverter
    fun from(value: List<IntervalFieldModel>): String {
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun to(value: String): List<IntervalFieldModel> {
        return gson.fromJson(value, type)
    }
}
