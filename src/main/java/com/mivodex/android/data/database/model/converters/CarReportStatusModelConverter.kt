/*
 * Room converter saving the presentation enum CarReportStatusModel by constant name; nulls pass
 * through, and a stored name matching no constant throws.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.presentation.model.CarReportStatusModel

class CarReportStatusModelConverter {
    @TypeConverter
    fun from(value: CarReportStatusModel?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): CarReportStatusModel? {
        return value?.let { CarReportStatusModel.valueOf(it) }
    }
}
