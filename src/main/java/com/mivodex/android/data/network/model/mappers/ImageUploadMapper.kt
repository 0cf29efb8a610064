/*
 * Copies an image upload response into its domain entity field for field, with no conversion of
 * the id, URLs or expiry value.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ImageUploadResp
import com.mivodex.android.domain.entity.ImageUploadEntity
import javax.inject.Inject

class ImageUploadMapper @Inject constructor() {

  fun toEntity(resp: ImageUploadResp): ImageUploadEntity {
    return ImageUploadEntity(
        id = resp.id,
        uploadUrl = resp.uploadUrl,
        expiredAt = resp.expiredAt,
        uploadThumbnailUrl = resp.uploadThumbnailUrl
    )
  }
}
