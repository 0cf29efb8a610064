/*
 * Stores a nullable PanoramaState as its constant name and reads it back with valueOf; a null
 * column yields a null state.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.PanoramaState

class PanoramaStateConverter {

    @TypeConverter
    fun from(value: PanoramaState?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): PanoramaState? {
        return value?.let {
            PanoramaState.valueOf(value)
        }
    }

}
