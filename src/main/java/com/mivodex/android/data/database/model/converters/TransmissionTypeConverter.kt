/*
 * Room type converter storing a TransmissionType as its constant name; reading an unknown name
 * throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.TransmissionType

class TransmissionTypeConverter {

    @TypeConverter
    fun from(value: TransmissionType) = value.name

    @TypeConverter
    fun to(value: String) = TransmissionType.valueOf(value)
}
