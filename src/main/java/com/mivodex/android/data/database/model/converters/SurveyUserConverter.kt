/*
 * Converts a SurveyUserResp list to Gson JSON for a Room text column and back, mapping null to
 * null in both directions.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.SurveyUserResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SurveyUserConverter {

    private val gson by lazy { Gson() }
    /**
     * The TypeToken keeps the element type so parsed items are SurveyUserResp objects.
     */
    private val type by lazy { object : TypeToken<List<SurveyUserResp>>() {}.type }

    @TypeConverter
    fun from(values: List<SurveyUserResp>?): String? = values?.let { gson.toJson(values, type) }

    @TypeConverter
    fun to(value: String?): List<SurveyUserResp>? = value?.let { gson.fromJson(value, type) }
}
