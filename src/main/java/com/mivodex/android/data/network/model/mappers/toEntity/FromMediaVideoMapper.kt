/*
 * Maps a media response to a video entity, reusing its url, thumbnail and code.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.VideoType
import io.reactivex.functions.Function
import javax.inject.Inject

class FromMediaVideoMapper @Inject constructor(): Function<MediaResp, MediaVideoEntity> {

    /**
     * The type is fixed to VideoType.FILE whatever the response holds; the tuning video mapper
     * instead reads the type from its response.
     */
    override fun apply(resp: MediaResp): MediaVideoEntity =
        MediaVideoEntity(
            thumbnailUrl = resp.thumbnail,
            url = resp.url,
            videoType = VideoType.FILE,
            code = resp.code
        )

}
