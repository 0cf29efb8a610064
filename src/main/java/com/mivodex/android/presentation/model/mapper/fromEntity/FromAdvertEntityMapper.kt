/*
 * Turns advert entities into view models and picks the video or image model from the entity's
 * isVideo flag. Both kinds get the content URL, link, three text fields and campaign id, and only
 * the video kind also gets the thumbnail URL.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.AdvertEntity
import com.mivodex.android.presentation.model.AdvertImageViewModel
import com.mivodex.android.presentation.model.AdvertVideoViewModel
import com.mivodex.android.presentation.model.AdvertViewModel

import javax.inject.Inject

class FromAdvertEntityMapper @Inject constructor() {
    /**
     * The generated string joins the campaign id to the current time in milliseconds, so mapping
     * the same entity at different times gives different values; e.g. campaign 42 at 1000 ms gives
     * "421000".
     */
    fun apply(entity: AdvertEntity): AdvertViewModel {
        return if (entity.isVideo) {
            AdvertVideoViewModel(
                entity.contentUrl,
                entity.thumbnailUrl,
                entity.link,
                entity.text1,
                entity.text2,
                entity.text3,
                "${entity.campaignId}${System.currentTimeMillis()}",
                entity.campaignId
            )
        } else
            AdvertImageViewModel(
                entity.contentUrl,
                entity.link,
                entity.text1,
                entity.text2,
                entity.text3,
                "${entity.campaignId}${System.currentTimeMillis()}",
                entity.campaignId
            )
    }

    fun mapList(resp: List<AdvertEntity>) = resp.map { apply(it) }
}
