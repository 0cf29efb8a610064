package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.TopicModel
import com.mivodex.android.domain.entity.TopicType
import io.reactivex.Flowable

@Dao
abstract class TopicDao : BaseDao<TopicModel>("topics") {

    @Transaction
    open fun updateTopics(topics: List<TopicModel>, topicType: TopicType) {
        // Every stored topic of topicType is cleared first, also for an empty list, so topics the
        // server no longer lists are not kept.
        deleteByType(topicType)
        upsert(topics)
    }

    @Query("DELETE FROM topics WHERE topicType = :topicType")
    abstract fun deleteByType(topicType: TopicType)

    @Query("SELECT * FROM topics WHERE topicType = :topicType")
    abstract fun observeTopics(topicType: TopicType): Flowable<List<TopicModel>>
}
