/*
 * Saves a TuningParamResp list as Gson JSON in a Room text column and parses it back; null on
 * either side returns null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.TuningParamResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TuningParamTypeConverter {

    private val gson by lazy { Gson() }

    /**
     * TypeToken keeps the element type so Gson fills TuningParamResp objects rather than generic
     * maps.
     */
    private val type by lazy { object : TypeToken<List<TuningParamResp>>() {}.type }

    @TypeConverter
    fun fromTuningImageList(tuningParams: List<TuningParamResp>?): String? {
        return tuningParams?.let { gson.toJson(tuningParams, type) }
    }

    @TypeConverter
    fun toTuningImageList(jsonString: String?): List<TuningParamResp>? {
        return jsonString?.let { gson.fromJson(jsonString, type) }
    }
}
