/*
 * Turns domain topic entities into topic view models. apply implements RxJava's Function, so it
 * can be passed straight to a map operator, and mapList reuses it for each element.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.model.TopicViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class FromTopicEntityMapper @Inject constructor() : Function<TopicEntity, TopicViewModel> {
    override fun apply(entity: TopicEntity): TopicViewModel {
        // count is always 0 here; name becomes title and imageDarkUrl feeds
        // imageDarkUrl.
        return TopicViewModel(
            id = entity.id,
            title = entity.name,
            count = 0,
            imageUrl = entity.imageUrl,
            imageDarkUrl = entity.imageDarkUrl,
        )
    }

    /**
     * Output keeps input order and length, so index i of the result matches index i of resp.
     */
    fun mapList(resp: List<TopicEntity>): List<TopicViewModel> {
        return resp.map { apply(it) }
    }
}
