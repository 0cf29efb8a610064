/*
 * Stores Gender in an integer column using its value property and rebuilds it through
 * Gender.fromValue.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.Gender

class GenderTypeConverter {

    @TypeConverter
    fun fromGender(gender: Gender): Int {
        return gender.value
    }

    @TypeConverter
    fun toGender(value: Int): Gender {
        return Gender.fromValue(value)
    }

}
