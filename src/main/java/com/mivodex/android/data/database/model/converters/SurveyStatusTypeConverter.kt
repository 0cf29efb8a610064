/*
 * Stores a non-null SurveyStatus through toString and reads it with valueOf, so reading works only
 * while toString returns the constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.SurveyStatus

class SurveyStatusTypeConverter {

    @TypeConverter
    fun fromGroupStatus(surveyStatus: SurveyStatus): String {
        return surveyStatus.toString()
    }

    @TypeConverter
    fun toCommentType(value: String): SurveyStatus {
        return SurveyStatus.valueOf(value)
    }
}
