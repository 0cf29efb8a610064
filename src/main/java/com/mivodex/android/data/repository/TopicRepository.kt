/*
 * Loads topics of one type from the network, caches them in the local database, and exposes a
 * one-shot load and a live database stream, both as domain entities. Network responses are mapped
 * to storage models and written through the database source. They are mapped to entities only
 * after that write, so a loaded list is the one that was stored.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.TopicFabric
import com.mivodex.android.data.database.model.mappers.fromResp.FromTopicRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToTopicEntityMapper
import com.mivodex.android.data.database.source.topic.ITopicDbSource
import com.mivodex.android.data.network.source.topics.ITopicNetSource
import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.domain.entity.TopicType
import com.mivodex.android.domain.repository.ITopicRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class TopicRepository @Inject constructor(
    private val topicNetSource: ITopicNetSource,
    private val topicDbSource: ITopicDbSource,
    private val fromTopicRespMapper: FromTopicRespMapper,
    private val toTopicEntityMapper: ToTopicEntityMapper,
    private val topicFabric: TopicFabric,
) : ITopicRepository {

    override fun loadTopics(
        topicType: TopicType,
        langId: Long
    ): Single<List<TopicEntity>> = topicNetSource.getTopics(topicType, langId)
        .map {
            fromTopicRespMapper.mapList(it, topicType).toMutableList().apply {
                // Configurator news gets a default topic at index 0, ahead of the server topics.
                // That topic is stored along with them.
                if (topicType == TopicType.CONFIGURATOR_NEWS) add(0, topicFabric.createDefaultTopic(topicType))
            }
        }
        .flatMap { topicModels -> topicDbSource.updateTopics(topicModels, topicType).toSingleDefault(topicModels) }
        .map { toTopicEntityMapper.mapList(it) }

    override fun observeTopics(topicType: TopicType): Flowable<List<TopicEntity>> = topicDbSource
        .observeTopics(topicType)
        .map { toTopicEntityMapper.mapList(it) }
}
