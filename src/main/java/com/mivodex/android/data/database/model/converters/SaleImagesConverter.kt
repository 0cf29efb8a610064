/*
 * Turns a SaleImageEntity list into a JSON string with Gson and back, and a null input gives null
 * in either direction.
 */
package com.mivodex.android.data.database.model.converters

import com.mivodex.android.domain.entity.SaleImageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SaleImagesConverter {
    private val gson by lazy { Gson() }
    /**
     * The TypeToken keeps the list's element type, so parsing yields SaleImageEntity items.
     */
    private val type: Type by lazy { object : TypeToken<List<SaleImageEntity>>() {}.type }

    fun fromList(list: List<SaleImageEntity>?) = list?.let { gson.toJson(list, type) }

    fun toList(jsonString: String?) = jsonString?.let { gson.fromJson<List<SaleImageEntity>>(jsonString, type)}
}
