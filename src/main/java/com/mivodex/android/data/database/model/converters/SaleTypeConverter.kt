/*
 * Stores a SaleCategoryType as its name and rebuilds it with valueOf, which throws on an unmatched
 * name; null maps to null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SaleCategoryType

class SaleTypeConverter {
    @TypeConverter
    fun from(value: SaleCategoryType?): String? = value?.name

    @TypeConverter
    fun to(value: String?): SaleCategoryType? = value?.let { category -> SaleCategoryType.valueOf(category) }
}
