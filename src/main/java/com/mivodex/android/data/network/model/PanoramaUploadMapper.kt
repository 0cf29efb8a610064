/*
 * Copies an upload response's URL and expiry time, field for field, into the domain upload entity.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.PanoramaUploadEntity
import javax.inject.Inject

class PanoramaUploadMapper @Inject constructor() {

    fun toEntity(resp: PanoramaUploadResp) = with(resp) {
        PanoramaUploadEntity(
            uploadUrl = uploadUrl,
            expiredAt = expiredAt
        )
    }
}
