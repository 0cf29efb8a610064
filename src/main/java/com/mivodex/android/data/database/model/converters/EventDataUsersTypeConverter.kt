/*
 * Turns a nullable list of EventDataUserResp into JSON text with Gson and back; null input on
 * either side returns null without calling Gson.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.EventDataUserResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class EventDataUsersTypeConverter {

    /**
     * Gson and the reflected list type are each built once per converter instance, on first use.
     */
    private val gson by lazy { Gson() }
    private val type: Type by lazy { object : TypeToken<List<EventDataUserResp?>>() {}.type }

    @TypeConverter
    fun fromEventDataUsersList(eventDataUsers: List<EventDataUserResp?>?): String? {
        return eventDataUsers?.let {
            gson.toJson(eventDataUsers, type)
        }
    }

    @TypeConverter
    fun toEventDataUsersList(jsonString: String?): List<EventDataUserResp?>? {
        return jsonString?.let {
            gson.fromJson(jsonString, type)
        }
    }

}
