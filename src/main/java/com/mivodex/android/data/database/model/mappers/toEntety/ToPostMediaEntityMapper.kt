/*
 * Maps a stored post media row to either a video or an image domain entity, chosen by the row's
 * isVideo flag.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.MediaModel
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.VideoType

import io.reactivex.functions.Function

import javax.inject.Inject

class ToPostMediaEntityMapper @Inject constructor() : Function<MediaModel, MediaEntity> {

    /**
     * Video rows are always tagged as VideoType.FILE and keep their view count. Image rows pass
     * url and thumbnail positionally and drop the view count.
     */
    override fun apply(model: MediaModel): MediaEntity =
        if (model.isVideo) {
            MediaVideoEntity(
                id = model.id,
                thumbnailUrl = model.thumbnail,
                url = model.url,
                videoType = VideoType.FILE,
                viewCount = model.viewCount
            )
        } else {
            MediaImageEntity(model.url, model.thumbnail, id = model.id)
        }

    fun mapList(resp: List<MediaModel>) = resp.map { apply(it) }
}
