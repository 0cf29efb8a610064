/*
 * Converts a stored TopicModel into the domain TopicEntity by copying its five fields unchanged;
 * mapList applies the same conversion to each element and keeps the list order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.TopicModel
import com.mivodex.android.domain.entity.TopicEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToTopicEntityMapper @Inject constructor() : Function<TopicModel, TopicEntity> {

    override fun apply(model: TopicModel): TopicEntity {
        return with(model){
            TopicEntity(topicId, name, topicType, imageUrl, imageDarkUrl)
        }
    }

    fun mapList(resp: List<TopicModel>): List<TopicEntity>{
        return resp.map { apply(it) }
    }

}
