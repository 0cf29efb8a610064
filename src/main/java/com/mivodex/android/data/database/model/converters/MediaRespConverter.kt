/*
 * Keeps a nullable list of MediaResp as JSON text using Gson and a lazily built list type token,
 * and rebuilds the typed list on read.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.MediaResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MediaRespConverter {

    private val gson by lazy { Gson() }
    private val type: Type by lazy { object : TypeToken<List<MediaResp?>?>() {}.type }

    @TypeConverter
    fun fromMediaResp(listMediaResp: List<MediaResp?>?): String? {
        return listMediaResp?.let {
            gson.toJson(listMediaResp, type)
        }
    }

    @TypeConverter
    fun toMediaResp(jsonString: String?): List<MediaResp?>? {
        return jsonString?.let {
            gson.fromJson(jsonString, type)
        }
    }
}
