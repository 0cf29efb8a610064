/*
 * Loads the topics of a TopicType for a language id as a one-shot Single, and observes the topics
 * of a type as a Flowable; observeTopics takes no language id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Flowable
import io.reactivex.Single

interface ITopicRepository {

    fun loadTopics(topicType: TopicType, langId: Long): Single<List<TopicEntity>>

    fun observeTopics(topicType: TopicType): Flowable<List<TopicEntity>>
}
