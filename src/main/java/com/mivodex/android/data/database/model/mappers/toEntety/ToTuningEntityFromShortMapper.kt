/*
 * Builds a full TuningEntity from the short network response ShortTuningResp, which carries only
 * part of a tuning's data. Fields present in the response are copied with light conversions.
 * Everything else gets a fixed placeholder, so entities from this path have empty image and video
 * lists, no price or purchase data, and zero topic and item ids.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.network.model.ShortTuningResp
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class ToTuningEntityFromShortMapper @Inject constructor() : Function<ShortTuningResp, TuningEntity> {

    override fun apply(model: ShortTuningResp): TuningEntity {
        return with(model){
            // A null brandName becomes an empty string, and title reuses modelName. fcWalletPrice
            // text that is not a number, such as "12a", becomes null, as does a missing one.
            // isFree is always true on this path.
            TuningEntity(
                id = id,
                title = modelName,
                brandId = brandId,
                brandName = brandName ?: "",
                modelName = modelName,
                imageUrl = imageUrl,
                url = url,
                images = emptyList(),
                videos = emptyList(),
                price = null,
                isFree = true,
                has3d = has3d,
                commentsCount = commentsCount,
                isFavorite = isFavorite,
                isNew = isNew?.toBoolean(),
                fcWalletPrice = fcWalletPrice?.toDoubleOrNull(),
                isPurchased = null,
                topicId = 0,
                itemId = 0,
                googleBillingProductId = null,
                productImageUrl = null,
                productTitle = null,
            )
        }
    }

    fun mapList(resp: List<ShortTuningResp>): List<TuningEntity>{
        return resp.map { apply(it) }
    }
}
