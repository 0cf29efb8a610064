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
    open fun updateTopics(topics: List<TopicModel>) {
        // An empty list returns before deleting, so stored topics of every type survive.
        if (topics.isEmpty()) return
        // The type is taken from the first topic only, so topics of other types in the list are
        // upserted without their old rows being cleared.
        deleteByType(topics.first().topicType)
        upsert(topics)
    }

    @Query("DELETE FROM topics WHERE topicType = :topicType")
    abstract fun deleteByType(topicType: TopicType)

    @Query("SELECT * FROM topics WHERE topicType = :topicType")
    abstract fun observeTopics(topicType: TopicType): Flowable<List<TopicModel>>
}
