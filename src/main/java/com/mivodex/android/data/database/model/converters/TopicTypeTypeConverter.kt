/*
 * Saves a non-null TopicType via toString and restores it with valueOf, which works only while
 * toString yields the constant name.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.domain.entity.TopicType

class TopicTypeTypeConverter {

    @TypeConverter
    fun fromGroupStatus(topicType: TopicType): String {
        return topicType.toString()
    }

    @TypeConverter
    fun toTopicType(value: String): TopicType {
        return TopicType.valueOf(value)
    }
}
