/*
 * Keeps a TagShortModel list as Gson JSON text in Room and parses it back; a null on either side
 * returns null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.TagShortModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TagShortConverter {

    private val gson by lazy { Gson() }
    /**
     * Captures List<TagShortModel> so Gson knows what to build.
     */
    private val type by lazy { object : TypeToken<List<TagShortModel>>() {}.type }

    @TypeConverter
    fun from(values: List<TagShortModel>?): String? = values?.let { gson.toJson(values, type) }

    @TypeConverter
    fun to(value: String?): List<TagShortModel>? = value?.let { gson.fromJson(value, type) }
}
