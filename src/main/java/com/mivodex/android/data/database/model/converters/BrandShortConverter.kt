/*
 * Room converter storing a list of BrandShortModel as a Gson JSON string and reading it back; null
 * maps to null in both directions.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.database.model.BrandShortModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BrandShortConverter {

    private val gson by lazy { Gson() }

    /**
     * The TypeToken keeps the generic element type, so Gson rebuilds BrandShortModel items on read
     * rather than untyped maps.
     */
    private val type: Type by lazy {
        object : TypeToken<List<BrandShortModel>>() {}.type
    }

    @TypeConverter
    fun from(values: List<BrandShortModel>?): String? {
        return values?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun to(value: String?): List<BrandShortModel>? {
        return value?.let { gson.fromJson(it, type) }
    }
}
