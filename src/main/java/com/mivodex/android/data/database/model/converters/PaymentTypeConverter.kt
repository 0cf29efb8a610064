/*
 * Stores a nullable list of PaymentType as a JSON array via Gson and restores it; a null list maps
 * to a null column.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.PaymentType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PaymentTypeConverter {

    private val gson by lazy { Gson() }
    /**
     * The lazy type token is built once per converter instance and keeps the element type Gson
     * needs when reading the list back.
     */
    private val type: Type by lazy { object : TypeToken<List<PaymentType?>?>() {}.type }

    @TypeConverter
    fun from(values: List<PaymentType>?): String? {
        return values?.let {
            gson.toJson(values, type)
        }
    }

    @TypeConverter
    fun to(value: String?): List<PaymentType>? {
        return value?.let {
            gson.fromJson(value, type)
        }
    }
}
