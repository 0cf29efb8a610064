package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.model.TopicViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class FromTopicEntityMapper @Inject constructor() : Function<TopicEntity, TopicViewModel> {
    override fun apply(entity: TopicEntity): TopicViewModel {
        // postsCount is always 0 here; name becomes topicTitle and imageDarkUrl feeds
        // imageUrlDark.
        return TopicViewModel(
            id = entity.id,
            topicTitle = entity.name,
            postsCount = 0,
            imageUrl = entity.imageUrl,
            imageUrlDark = entity.imageDarkUrl,
        )
    }

    /**
     * Input order is kept.
     */
    fun mapList(resp: List<TopicEntity>): List<TopicViewModel> {
        return resp.map { apply(it) }
    }
}
