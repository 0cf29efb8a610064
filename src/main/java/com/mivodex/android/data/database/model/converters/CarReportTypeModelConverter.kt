/*
 * Room converter saving the presentation enum CarReportTypeModel by constant name; nulls pass
 * through, and a stored name matching no constant throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.presentation.model.CarReportTypeModel

class CarReportTypeModelConverter {
    @TypeConverter
    fun from(value: CarReportTypeModel?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): CarReportTypeModel? {
        return value?.let { CarReportTypeModel.valueOf(it) }
    }
}
