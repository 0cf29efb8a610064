/*
 * Saves a SalesmanType as its enum name and maps it back via valueOf, which throws on unknown
 * names; nulls pass through.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SalesmanType

class SaleSideConverter {
    @TypeConverter
    fun from(value: SalesmanType?): String? = value?.name

    @TypeConverter
    fun to(value: String?): SalesmanType? = value?.let { userSide -> SalesmanType.valueOf(userSide) }
}
