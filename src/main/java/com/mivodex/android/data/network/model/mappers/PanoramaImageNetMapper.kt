/*
 * Builds a panorama image entity from its response.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.PanoramaImageResp
import com.mivodex.android.domain.entity.PanoramaImageEntity
import javax.inject.Inject

class PanoramaImageNetMapper @Inject constructor() {

    /**
     * As an operator, an instance can be called like a function. It copies the URL, resolution and
     * order as they stand.
     */
    operator fun invoke(resp: PanoramaImageResp) = PanoramaImageEntity(
        imageUrl = resp.imageUrl,
        resolution = resp.resolution,
        order = resp.order
    )
}
