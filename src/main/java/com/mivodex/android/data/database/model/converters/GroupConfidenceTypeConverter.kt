/*
 * Writes GroupConfidence as its toString text and reads it back with valueOf, which throws
 * IllegalArgumentException for text that matches no constant.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.GroupConfidence

class GroupConfidenceTypeConverter {

    @TypeConverter
    fun fromGroupConfidence(groupConfidence: GroupConfidence): String {
        return groupConfidence.toString()
    }

    @TypeConverter
    fun toGroupConfidence(value: String): GroupConfidence {
        return GroupConfidence.valueOf(value)
    }

}
