/*
 * Maps tuning video responses to video entities, singly or as a list; missing urls become empty
 * strings and the raw type goes through VideoType.fromValue.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.VideoResp
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.VideoType
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер сетевой модели [VideoResp] в доменную модель [MediaVideoEntity]
 */
class FromTuningVideoRespMapper @Inject constructor() : Function<VideoResp, MediaVideoEntity> {

    override fun apply(model: VideoResp): MediaVideoEntity {
        // A null videoUrl or thumbnailUrl becomes an empty string, so neither is ever null.
        val videoUrl = if (model.videoUrl != null) {
            (model.videoUrl)
        } else {
            ""
        }

        val thumbnailUrl = if (model.thumbnailUrl != null) {
            (model.thumbnailUrl)
        } else {
            ""
        }

        // The code is passed through unchanged; only the type value is converted.
        val videoType = VideoType.fromValue(model.videoType)
        return MediaVideoEntity(
            thumbnailUrl = thumbnailUrl,
            url = videoUrl,
            code = model.code,
            videoType = videoType
        )
    }

    /**
     * Applies apply to each item in order; an exception from any item ends the whole call with no
     * partial list.
     */
    fun mapList(resp: List<VideoResp>): List<MediaVideoEntity> =
        resp.map(::apply)
}
