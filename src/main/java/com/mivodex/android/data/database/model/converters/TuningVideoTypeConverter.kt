/*
 * Stores a nullable list of VideoResp in Room as one Gson JSON string, and passes null through
 * unchanged in both directions.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.VideoResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TuningVideoTypeConverter {
    private val gson by lazy { Gson() }

    /**
     * The TypeToken keeps the List element type, so Gson builds VideoResp items and not generic
     * maps.
     */
    private val type by lazy { object : TypeToken<List<VideoResp>>() {}.type }

    @TypeConverter
    fun fromTuningVideoList(eventDataPosts: List<VideoResp>?): String? {
        return eventDataPosts?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun toTuningVideoList(jsonString: String?): List<VideoResp>? {
        return jsonString?.let { gson.fromJson(it, type) as List<VideoResp> }
    }
}
