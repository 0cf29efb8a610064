/*
 * Turns domain tag entities into presentation view models by copying four fields unchanged; apply
 * works on a single item or as an RxJava map function.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.TagEntity
import com.mivodex.android.presentation.model.TagViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class FromTagEntityMapper @Inject constructor() : Function<TagEntity, TagViewModel> {
    override fun apply(entity: TagEntity): TagViewModel {
        return TagViewModel(
            id = entity.id,
            tagName = entity.tagName,
            imageUrl = entity.imageUrl,
            postsCount = entity.postsCount
        )
    }

    /**
     * Keeps input order and size, and an empty list gives an empty list.
     */
    fun mapList(entity: List<TagEntity>): List<TagViewModel> {
        return entity.map { apply(it) }
    }
}
