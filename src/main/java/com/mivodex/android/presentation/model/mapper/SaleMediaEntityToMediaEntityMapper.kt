package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.domain.entity.VideoType
import javax.inject.Inject

class SaleMediaEntityToMediaEntityMapper @Inject constructor() {
    operator fun invoke(entity: SaleMediaEntity): MediaEntity? =
        when (entity.type) {
            // The remote url wins over the local one, with empty string when both are null. The id
            // is the id's hash, or 0 for a null id.
            SaleMediaType.PHOTO -> MediaImageEntity(
                url = entity.url ?: entity.localUrl ?: "",
                thumbnailUrl = entity.thumbnailUrl,
                blurThumbnailUrl = entity.thumbnailUrl,
                id = entity.id?.hashCode()?.toLong() ?: 0
            )
            // Both video kinds map to a file video. A null id hashes to 0, and any other media
            // type yields null.
            SaleMediaType.VIDEO_360,
            SaleMediaType.VIDEO -> MediaVideoEntity(
                entity.id.hashCode().toLong(),
                entity.thumbnailUrl ?: "",
                entity.blurUrl,
                entity.url ?: entity.localUrl ?: "",
                null,
                VideoType.FILE
            )
            else -> null
        }
}
