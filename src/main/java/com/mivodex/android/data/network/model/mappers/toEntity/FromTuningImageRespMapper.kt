/*
 * Maps tuning image responses to image entities, one at a time or as a list; only the url is
 * carried over.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.ImageResp
import com.mivodex.android.domain.entity.MediaImageEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Маппер сетевой модели [ImageResp] в доменную модель [MediaImageEntity]
 */
class FromTuningImageRespMapper @Inject constructor() : Function<ImageResp, MediaImageEntity> {

    override fun apply(model: ImageResp): MediaImageEntity {
        // thumbnailUrl is always null for entities from this mapper.
        return MediaImageEntity(url = model.url, thumbnailUrl = null)
    }

    /**
     * Maps each element through apply in order; an empty list gives an empty list.
     */
    fun mapList(resp: List<ImageResp>): List<MediaImageEntity> =
        resp.map(::apply)
}
