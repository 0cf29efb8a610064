/*
 * Backs the topic contract with TopicDao. Reads pass straight through as the DAO's Flowable, and
 * writes are wrapped so that nothing touches the database until someone subscribes.
 */
package com.mivodex.android.data.database.source.topic

import com.mivodex.android.data.database.dao.TopicDao
import com.mivodex.android.data.database.model.TopicModel
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Completable
import javax.inject.Inject

class TopicDbSource @Inject constructor(
    private val topicDao: TopicDao
) : ITopicDbSource {

    override fun observeTopics(topicType: TopicType) = topicDao.observeTopics(topicType)

    override fun updateTopics(topicModels: List<TopicModel>, topicType: TopicType): Completable {
        // fromAction defers the DAO call until subscription, on whatever scheduler the caller
        // picks, and any exception thrown by the DAO becomes onError.
        return Completable.fromAction {
            topicDao.updateTopics(topicModels, topicType)
        }
    }
}
