/*
 * Room converter keeping a list of BrandResp network models as a Gson JSON string; a null list or
 * string converts to null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.BrandResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BrandTypeConverter {
    /**
     * Gson and the list type are built lazily on first use, then reused for every conversion made
     * by this instance.
     */
    private val gson by lazy { Gson() }
    private val type: Type by lazy {
        object : TypeToken<List<BrandResp>>() {}.type
    }

    @TypeConverter
    fun fromBrands(brands: List<BrandResp>?): String? {
        return brands?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun toBrands(jsonString: String?): List<BrandResp>? {
        return jsonString?.let { gson.fromJson(it, type) }
    }

}
