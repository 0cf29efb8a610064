/*
 * Serializes a nullable list of SocialTagResp to JSON text with Gson and back; null on either side
 * returns null without touching Gson.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.SocialTagResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProfileTagTypeConverter {

    private val gson: Gson by lazy { Gson() }
    /**
     * The TypeToken preserves the element type, so Gson returns SocialTagResp objects rather than
     * generic maps.
     */
    private val type: Type by lazy { object : TypeToken<List<SocialTagResp?>?>() {}.type }

    @TypeConverter
    fun fromTags(brands: List<SocialTagResp?>?): String? {
        return brands?.let {
            gson.toJson(brands, type)
        }
    }

    @TypeConverter
    fun toTags(jsonString: String?): List<SocialTagResp?>? {
        return jsonString?.let {
            gson.fromJson(jsonString, type)
        }
    }
}
