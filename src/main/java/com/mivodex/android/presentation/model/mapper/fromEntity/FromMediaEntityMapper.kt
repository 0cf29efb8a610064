/*
 * Converts PostMediaEntity objects into MediaViewModel objects by copying the id, thumbnail URL,
 * URL, video flag and view count. mapList applies the same conversion to each element in order,
 * and an empty input gives an empty list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.PostMediaEntity
import com.mivodex.android.presentation.model.MediaViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromMediaEntityMapper @Inject constructor() : Function<PostMediaEntity, MediaViewModel> {

    override fun apply(entity: PostMediaEntity): MediaViewModel {
        return MediaViewModel(
            entity.id,
            entity.thumbnailUrl,
            entity.url,
            entity.isVideo,
            entity.viewCount
        )
    }

    fun mapList(resp: List<PostMediaEntity>): List<MediaViewModel> {
        return resp.map(::apply)
    }
}
