/*
 * Stores a RadiusFieldModel list in one text column as Gson JSON and parses it back; neither
 * direction accepts null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.RadiusFieldModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RadiusModelConverter {

    private val gson by lazy { Gson() }

    /**
     * TypeToken keeps the list's element type for Gson.
     */
    private val type by lazy { object : TypeToken<List<RadiusFieldModel>>() {}.type }

    @TypeConverter
    fun from(value: List<RadiusFieldModel>) = gson.toJson(value, type)

    @TypeConverter
    fun to(value: String): List<RadiusFieldModel> = gson.fromJson(value, type)
}
