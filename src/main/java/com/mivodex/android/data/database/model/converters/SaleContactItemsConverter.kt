/*
 * Turns a SaleContactItem list into a Gson JSON string for one Room column and back, with null
 * mapped to null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SaleContactItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SaleContactItemsConverter {

    private val gson by lazy { Gson() }

    /**
     * Captures the generic list type so Gson knows the element class.
     */
    private val type by lazy { object : TypeToken<List<SaleContactItem>>() {}.type }

    @TypeConverter
    fun from(values: List<SaleContactItem>?): String? = values?.let { gson.toJson(values, type) }

    @TypeConverter
    fun to(value: String?): List<SaleContactItem>? = value?.let { gson.fromJson(value, type) }
}
