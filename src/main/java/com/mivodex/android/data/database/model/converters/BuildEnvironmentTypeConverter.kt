/*
 * Room converter for a non-null BuildEnvironmentType: it writes toString and reads with valueOf,
 * so reading works only while toString returns the constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.BuildEnvironmentType

class BuildEnvironmentTypeConverter {
    @TypeConverter
    fun fromBuildEnvironmentType(buildEnvironmentType: BuildEnvironmentType): String {
        return buildEnvironmentType.toString()
    }

    @TypeConverter
    fun toBuildEnvironmentType(value: String): BuildEnvironmentType {
        return BuildEnvironmentType.valueOf(value)
    }
}
