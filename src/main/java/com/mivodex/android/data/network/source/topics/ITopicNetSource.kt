/*
 * Declares loading the topic list of one topic type for a language id.
 */
package com.mivodex.android.data.network.source.topics

import com.mivodex.android.data.network.model.TopicResp
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Single

interface ITopicNetSource {
    fun getTopics(topicType: TopicType, langId: Long): Single<List<TopicResp>>
}
