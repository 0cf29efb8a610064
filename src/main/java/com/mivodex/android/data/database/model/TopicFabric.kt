/*
 * Builds a placeholder TopicModel for a given topic type, with topicId 0 and sortKey -1. All other
 * fields keep the model's defaults.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.TopicType
import javax.inject.Inject

class TopicFabric @Inject constructor() {
    fun createDefaultTopic(topicType: TopicType): TopicModel =
        TopicModel(
            topicId = 0,
            topicType = topicType,
            sortKey = -1,
        )
}
