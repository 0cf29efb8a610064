/*
 * Declares the topic cache contract: a stream of the stored topics for one topic type, and a
 * deferred write of topics for a given type.
 */
package com.mivodex.android.data.database.source.topic

import com.mivodex.android.data.database.model.TopicModel
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Completable
import io.reactivex.Flowable

interface ITopicDbSource {

    fun observeTopics(topicType: TopicType): Flowable<List<TopicModel>>
    fun updateTopics(topicModels: List<TopicModel>, topicType: TopicType): Completable
}
