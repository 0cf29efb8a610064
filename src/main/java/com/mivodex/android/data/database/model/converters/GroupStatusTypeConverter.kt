/*
 * Round-trips GroupStatus through a text column using toString on write and valueOf on read, so
 * the stored text must equal a constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.GroupStatus

class GroupStatusTypeConverter {

    @TypeConverter
    fun fromGroupStatus(groupStatus: GroupStatus): String {
        return groupStatus.toString()
    }

    @TypeConverter
    fun toGroupStatus(value: String): GroupStatus {
        return GroupStatus.valueOf(value)
    }

}
