/*
 * Saves a nullable PriceTrend as its constant name and restores it with valueOf; null stays null,
 * and an unknown name throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.PriceTrend

class PriceTrendConverter {

    @TypeConverter
    fun from(value: PriceTrend?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): PriceTrend? {
        return value?.let {
            PriceTrend.valueOf(value)
        }
    }
}
