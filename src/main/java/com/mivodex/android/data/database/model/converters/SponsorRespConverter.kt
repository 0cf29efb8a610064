/*
 * Keeps a SponsorResp list in one Room text column as Gson JSON and parses it back; a null list or
 * string maps to null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.SponsorResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SponsorRespConverter {

    private val gson by lazy { Gson() }

    /**
     * TypeToken holds the generic type so Gson builds SponsorResp elements, not raw maps.
     */
    private val type by lazy { object : TypeToken<List<SponsorResp>>() {}.type }

    @TypeConverter
    fun fromSponsorResp(listSponsorResp: List<SponsorResp>?): String? {
        return listSponsorResp?.let { gson.toJson(listSponsorResp, type) }
    }

    @TypeConverter
    fun toSponsorResp(jsonString: String?): List<SponsorResp>? {
        return jsonString?.let { gson.fromJson(jsonString, type) }
    }
}
