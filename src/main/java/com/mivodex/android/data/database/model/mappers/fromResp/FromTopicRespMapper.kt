/*
 * Builds TopicModel rows from topic responses. The response carries no topic type, so the caller
 * supplies one, and mapList stamps that same TopicType onto every element.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.TopicModel
import com.mivodex.android.data.network.model.TopicResp
import com.mivodex.android.domain.entity.TopicType
import javax.inject.Inject

class FromTopicRespMapper @Inject constructor() {
    /**
     * Takes a second argument, so this class is not an RxJava Function and exposes map instead of
     * apply.
     */
    fun map(resp: TopicResp, topicType: TopicType) = with(resp) {
        TopicModel(
            topicId = id,
            name = name,
            imageUrl = imageUrl,
            imageDarkUrl = imageDarkUrl,
            topicType = topicType,
            sortKey = sortKey
        )
    }

    fun mapList(resp: List<TopicResp>, topicType: TopicType) = resp.map { map(it, topicType) }
}
