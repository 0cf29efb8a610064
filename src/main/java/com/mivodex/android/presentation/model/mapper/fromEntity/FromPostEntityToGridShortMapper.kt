/*
 * Reduces a PostEntity to a PostShortViewModel for grid display, keeping one preview URL from the
 * first media item, the media count, and whether any item is a video.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.presentation.model.PostShortViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromPostEntityToGridShortMapper @Inject constructor() : Function<PostEntity, PostShortViewModel> {

    override fun apply(entity: PostEntity): PostShortViewModel {
        // Only the first item supplies the preview: a video gives its thumbnailUrl, an image gives
        // its url, and an empty list or another type gives an empty string; orEmpty also maps a
        // null URL to an empty string. For example, media [image, video] shows the image url as
        // the preview, yet the video flag is still true.
        return PostShortViewModel(
            entity.id,
            when (val media = entity.media.firstOrNull()) {
                is MediaVideoEntity -> media.thumbnailUrl
                is MediaImageEntity -> media.url
                else -> ""
            }.orEmpty(),
            entity.mediaCount,
            entity.media.any { it is MediaVideoEntity }
        )
    }

    fun mapList(entity: List<PostEntity>): List<PostShortViewModel> {
        return entity.map(::apply)
    }
}
