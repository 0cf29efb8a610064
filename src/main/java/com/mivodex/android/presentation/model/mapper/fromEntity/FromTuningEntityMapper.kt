/*
 * Builds a tuning view model from a domain tuning entity. It copies the fields across and picks
 * one image fallback. apply is an RxJava Function that streams can map with, and mapList runs the
 * same conversion over a whole list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.presentation.model.TuningViewModel
import io.reactivex.functions.Function
import javax.inject.Inject

class FromTuningEntityMapper @Inject constructor() : Function<TuningEntity, TuningViewModel> {
    /**
     * googleBillingProductId is renamed to productId here, and every other field keeps its name.
     */
    override fun apply(entity: TuningEntity): TuningViewModel {
        // smallImageUrl falls back to imageUrl when the entity value is empty or only whitespace,
        // e.g. "  " yields imageUrl.
        return TuningViewModel(
            id = entity.id,
            title = entity.title,
            imageUrl = entity.imageUrl,
            brandName = entity.brandName,
            modelName = entity.modelName,
            brandId = entity.brandId,
            images = entity.images,
            videos = entity.videos,
            url = entity.url,
            smallImageUrl = if (entity.smallImageUrl.isBlank()) entity.imageUrl else entity.smallImageUrl,
            tuningType = entity.tuningType,
            price = entity.price,
            isFree = entity.isFree,
            isPurchased = entity.isPurchased,
            commentsCount = entity.commentsCount,
            productId = entity.googleBillingProductId,
            isFavorite = entity.isFavorite,
            params = entity.params,
            shareCount = entity.shareCount,
            has3d = entity.has3d
        )
    }

    /**
     * Keeps list order and length, and an empty list maps to an empty list.
     */
    fun mapList(entity: List<TuningEntity>): List<TuningViewModel> {
        return entity.map { apply(it) }
    }
}
