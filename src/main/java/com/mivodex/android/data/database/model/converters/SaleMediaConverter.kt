/*
 * Saves a SaleMediaEntity list as Gson JSON text in Room and reads it back; both columns are
 * non-null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SaleMediaConverter {

    private val gson by lazy { Gson() }
    private val type by lazy { object : TypeToken<List<SaleMediaEntity>>() {}.type }

    @TypeConverter
    fun fromList(list: List<SaleMediaEntity>) = gson.toJson(list, type)

    /**
     * A null from Gson, as for the JSON text null, becomes an empty list.
     */
    @TypeConverter
    fun toList(jsonString: String): List<SaleMediaEntity> = gson.fromJson(jsonString, type) ?: emptyList()
}
