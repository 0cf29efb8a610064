/*
 * Serializes a nullable list of EventDataPostResp to a JSON string with Gson and restores it; a
 * null list is stored as a null column rather than JSON text.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.EventDataPostResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class EventDataPostTypeConverter {

    private val gson by lazy { Gson() }
    /**
     * The TypeToken keeps the generic element type, so Gson builds EventDataPostResp objects
     * instead of generic maps.
     */
    private val type: Type by lazy { object : TypeToken<List<EventDataPostResp?>>() {}.type }

    @TypeConverter
    fun fromEventDataPostList(eventDataPosts: List<EventDataPostResp?>?): String? {
        return eventDataPosts?.let {
            gson.toJson(eventDataPosts, type)
        }
    }

    @TypeConverter
    fun toEventDataPostList(jsonString: String?): List<EventDataPostResp?>? {
        return jsonString?.let {
            gson.fromJson(jsonString, type)
        }
    }
}
