/*
 * Persists GroupPrivacy as text from toString and restores it with valueOf; neither direction
 * accepts null.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.GroupPrivacy

class GroupPrivacyTypeConverter {

    @TypeConverter
    fun fromGroupPrivacy(groupPrivacy: GroupPrivacy): String {
        return groupPrivacy.toString()
    }

    @TypeConverter
    fun toGroupPrivacy(value: String): GroupPrivacy {
        return GroupPrivacy.valueOf(value)
    }

}
