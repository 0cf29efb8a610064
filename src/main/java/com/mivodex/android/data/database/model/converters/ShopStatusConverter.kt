/*
 * Writes a ShopStatus as its name and reads it back with valueOf, which throws on unknown text;
 * null stays null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.ShopStatus

class ShopStatusConverter {
    @TypeConverter
    fun from(value: ShopStatus?): String? = value?.name

    @TypeConverter
    fun to(value: String?): ShopStatus? = value?.let { ShopStatus.valueOf(it) }
}
