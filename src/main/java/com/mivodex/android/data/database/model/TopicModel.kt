/*
 * Room entity for the "topics" table. Since id, name and both image URLs have defaults, a caller
 * only has to pass topicId, topicType and sortKey.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivodex.android.domain.entity.TopicType

@Entity(tableName = "topics")
class TopicModel(
    @PrimaryKey val id: Long = 0L,
    val topicId: Long,
    val name: String = "",
    val imageUrl: String? = null,
    val imageDarkUrl: String? = null,
    val topicType: TopicType,
    val sortKey: Int
)
