/*
 * Stores an ImageResp list in one Room text column as Gson JSON and parses it back, with a null
 * list or string giving null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.ImageResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TuningImageTypeConverter {

    private val gson by lazy { Gson() }

    /**
     * TypeToken carries the generic type so Gson returns ImageResp items.
     */
    private val type by lazy { object : TypeToken<List<ImageResp>>() {}.type }

    @TypeConverter
    fun fromTuningImageList(eventDataPosts: List<ImageResp>?): String? {
        return eventDataPosts?.let { gson.toJson(eventDataPosts, type) }
    }

    @TypeConverter
    fun toTuningImageList(jsonString: String?): List<ImageResp>? {
        return jsonString?.let { gson.fromJson(jsonString, type) }
    }
}
