package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import javax.inject.Inject
import kotlin.random.Random

class SaleImageEntityToImageMediaViewModel @Inject constructor() {
    /**
     * The id is the current time minus the id's hash, or minus a random int when id is null, so it
     * differs between calls.
     */
    operator fun invoke(saleMediaEntity: SaleMediaEntity): MediaImageEntity =
        MediaImageEntity(
            url = saleMediaEntity.url ?: "",
            thumbnailUrl = saleMediaEntity.thumbnailUrl,
            id = System.currentTimeMillis() - (saleMediaEntity.id?.hashCode() ?: Random.nextInt())
        )
}
