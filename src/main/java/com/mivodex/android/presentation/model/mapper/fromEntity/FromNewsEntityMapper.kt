/*
 * Turns NewsEntity objects into NewsViewModel objects by copying the content fields in order. Null
 * images or videos become empty lists, so display code always gets non-null collections.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.NewsEntity
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.extensions.prepareToShare

import io.reactivex.functions.Function

import javax.inject.Inject

class FromNewsEntityMapper @Inject constructor() : Function<NewsEntity, NewsViewModel> {

    /**
     * The three false values and MuteMode.MUTE are constants set here, not read from the entity. The
     * link is passed through prepareToShare.
     */
    override fun apply(entity: NewsEntity): NewsViewModel {
        // The arguments are positional, so their order must follow the NewsViewModel constructor.
        // Swapping two of the literal false flags, or any two arguments of the same type, would
        // still compile but fill the wrong fields.
        return NewsViewModel(
            entity.id,
            entity.topicId,
            entity.topicTitle,
            entity.title,
            entity.description,
            entity.createdAt,
            entity.imageUrl,
            false,
            false,
            false,
            entity.link.prepareToShare(),
            entity.textHtml,
            MuteMode.MUTE,
            entity.images ?: emptyList(),
            entity.videos ?: emptyList()
        )
    }

    /**
     * Maps each entity through apply and keeps the input order. An empty list gives an empty list.
     */
    fun mapList(entity: List<NewsEntity>): List<NewsViewModel> {
        return entity.map(::apply)
    }
}
