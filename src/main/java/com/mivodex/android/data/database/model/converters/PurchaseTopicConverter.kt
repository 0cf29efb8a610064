/*
 * Lets Room store a ConfiguratorTopic as its Long topicId and rebuild it through
 * ConfiguratorTopic.fromValue, with null passing through both ways.
 */
package com.mivodex.android.data.database.model.converters

import androidx.room.TypeConverter
import com.mivodex.android.data.network.model.ConfiguratorTopic

class PurchaseTopicConverter {
    @TypeConverter
    fun from(topicType: ConfiguratorTopic?): Long? {
        return topicType?.topicId
    }

    @TypeConverter
    fun to(value: Long?): ConfiguratorTopic? = value?.let { ConfiguratorTopic.fromValue(it) }
}
