/*
 * Room converter keeping a list of ContractorScheduleResp network models as a Gson JSON string;
 * null maps to null both ways.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.ContractorScheduleResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ContractorScheduleConverter {

    private val gson by lazy { Gson() }

    private val type: Type by lazy {
        object : TypeToken<List<ContractorScheduleResp>>() {}.type
    }

    @TypeConverter
    fun from(values: List<ContractorScheduleResp>?): String? {
        return values?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun to(value: String?): List<ContractorScheduleResp>? {
        // Malformed JSON makes Gson throw here instead of returning null, so a bad stored value
        // fails the read.
        return value?.let { gson.fromJson(it, type) }
    }
}
