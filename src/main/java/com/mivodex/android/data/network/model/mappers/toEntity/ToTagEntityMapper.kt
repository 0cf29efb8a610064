/*
 * Converts a tag response into a domain tag entity, and mapList does the same for each element of
 * a list in order.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.TagResp
import com.mivodex.android.domain.entity.TagEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToTagEntityMapper @Inject constructor() : Function<TagResp, TagEntity> {
    override fun apply(resp: TagResp): TagEntity {
        return with(resp) {
            // The arguments are positional, so their order must follow the entity constructor.
            TagEntity(
                id,
                tagName,
                postsCount,
                imageUrl
            )
        }
    }

    fun mapList(resp: List<TagResp>) = resp.map { apply(it) }
}
