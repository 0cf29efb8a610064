/*
 * Room converter storing a list of ConfiguratorItemType as a Gson JSON array and back; nulls pass
 * through both ways.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ConfiguratorItemTypeConverter {
    private val gson by lazy { Gson() }
    /**
     * The TypeToken keeps the element type so Gson reads items back as ConfiguratorItemType
     * constants, which by default it writes by name.
     */
    private val type: Type by lazy {
        object : TypeToken<List<ConfiguratorItemType>>() {}.type
    }

    @TypeConverter
    fun from(types: List<ConfiguratorItemType>?): String? {
        return types?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun to(jsonString: String?): List<ConfiguratorItemType>? {
        return jsonString?.let { gson.fromJson(it, type) }
    }
}
