package com.mivodex.android.domain.entity.mappers

import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleMediaType
import javax.inject.Inject

/**
 * Builds media for a local file, with isDeleted false and id, version, url, blurUrl and ppnlpCode
 * all null.
 */
class FileToSaleMediaMapper @Inject constructor() {
    operator fun invoke(
        filePath: String,
        isVideo: Boolean,
        order: Int,
        thumbnail: String?
    ) = SaleMediaEntity(
        type = if (isVideo) {
            // The isVideo flag alone picks VIDEO or PHOTO.
            SaleMediaType.VIDEO
        } else {
            SaleMediaType.PHOTO
        },
        order = order,
        localUrl = filePath,
        thumbnailUrl = thumbnail,
        isDeleted = false,
        id = null,
        version = null,
        url = null,
        blurUrl = null,
        ppnlpCode = null
    )
}
