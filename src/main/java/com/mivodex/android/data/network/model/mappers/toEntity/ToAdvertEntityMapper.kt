/*
 * Copies an advert response into the domain advert entity field for field, with no conversion or
 * defaults.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.AdvertResp
import com.mivodex.android.domain.entity.AdvertEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Implementing the Rx Function interface lets an instance be passed straight to a stream's map
 * operator.
 */
class ToAdvertEntityMapper @Inject constructor() : Function<AdvertResp, AdvertEntity> {
    override fun apply(resp: AdvertResp) = AdvertEntity(
        campaignId = resp.campaignId,
        contentUrl = resp.contentUrl,
        thumbnailUrl = resp.thumbnailUrl,
        isVideo = resp.isVideo,
        link = resp.link,
        text1 = resp.text1,
        text2 = resp.text2,
        text3 = resp.text3
    )
}
