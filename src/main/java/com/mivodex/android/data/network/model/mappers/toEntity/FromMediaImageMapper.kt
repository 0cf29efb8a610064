/*
 * Maps a media response to an image entity, taking its url and thumbnail as they are.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.domain.entity.MediaImageEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMediaImageMapper @Inject constructor(): Function<MediaResp, MediaImageEntity> {

    /**
     * The arguments are positional, so resp.url fills the first constructor parameter and
     * resp.thumbnail the second.
     */
    override fun apply(resp: MediaResp): MediaImageEntity =
        MediaImageEntity(resp.url, resp.thumbnail)
}
