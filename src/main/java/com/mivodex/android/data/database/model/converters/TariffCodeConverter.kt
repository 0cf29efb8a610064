/*
 * Stores a TariffCode as its name and restores it with valueOf, which throws on unknown text; null
 * passes through.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.TariffCode

class TariffCodeConverter {

    @TypeConverter
    fun from(value: TariffCode?): String? = value?.name

    @TypeConverter
    fun to(value: String?): TariffCode? = value?.let { TariffCode.valueOf(value) }
}
