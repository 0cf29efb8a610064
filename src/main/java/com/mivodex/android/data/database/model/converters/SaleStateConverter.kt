/*
 * Maps a non-null SaleStatus to its name and back; valueOf throws if the stored text names no
 * constant.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SaleStatus

class SaleStateConverter {

    @TypeConverter
    fun from(value: SaleStatus): String = value.name

    @TypeConverter
    fun to(value: String): SaleStatus = SaleStatus.valueOf(value)
}
