/*
 * Stores a SaleMediaType by its constant name and restores it with valueOf, which throws on an
 * unknown name; null stays null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SaleMediaType

class SaleMediaTypeConverter {
    @TypeConverter
    fun from(value: SaleMediaType?): String? = value?.name

    @TypeConverter
    fun to(value: String?): SaleMediaType? = value?.let { uploadedType -> SaleMediaType.valueOf(uploadedType) }
}
