/*
 * Keeps a nullable Owners value as its constant name; null passes through, and valueOf throws on
 * an unknown name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.Owners

class OwnersConverter {

    @TypeConverter
    fun from(value: Owners?): String? {
        return value?.name
    }

    @TypeConverter
    fun to(value: String?): Owners? {
        return value?.let {
            Owners.valueOf(value)
        }
    }
}
