/*
 * Converts a stored TuningModel into the domain TuningEntity and hands its nested images, videos
 * and params to the injected network-layer mappers. Missing image or video lists become empty
 * lists before they are mapped. Purchase fields are derived here: topicId comes from the optional
 * purchaseTopic, itemId from the tuning's own id, and the product image and title reuse imageUrl
 * and modelName.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningImageRespMapper
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningVideoRespMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToTuningParamEntityMapper
import com.mivodex.android.domain.entity.TuningEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * The three injected mappers are used only for the nested collections. Every scalar field is
 * copied or derived inline in apply.
 */
class ToTuningEntityMapper @Inject constructor(
    private val fromTuningImageRespMapper: FromTuningImageRespMapper,
    private val fromTuningVideoRespMapper: FromTuningVideoRespMapper,
    private val toTuningParamEntityMapper: ToTuningParamEntityMapper,
): Function<TuningModel, TuningEntity> {

    override fun apply(model: TuningModel): TuningEntity {
        return with(model){
            // If purchaseTopic or its topicId is missing, topicId falls back to 0. Both topicId
            // and itemId are narrowed with toInt(), and googleBillingProductId is taken from
            // productId.
            TuningEntity(
                id = id,
                title = modelName, // TODO дополнить бд
                brandId = brandId,
                brandName = brandName, // TODO дополнить бд
                modelName = modelName,
                imageUrl = imageUrl,
                smallImageUrl = smallImageUrl,
                url = url,
                images = fromTuningImageRespMapper.mapList(images ?: listOf()),
                videos = fromTuningVideoRespMapper.mapList(videos ?: listOf()),
                tuningType = tuningType,
                shareCount = shareCount,
                has3d = has3d,
                commentsCount = commentsCount,
                price = price,
                isPurchased = isPurchased,
                isFree = isFree,
                params = toTuningParamEntityMapper.mapList(params),
                isFavorite = isFavorite,
                isNew = isNew,
                fcWalletPrice = fcWalletPrice,
                topicId = purchaseTopic?.topicId?.toInt() ?: 0,
                itemId= id.toInt(),
                googleBillingProductId = productId,
                productImageUrl = imageUrl,
                productTitle = modelName
            )
        }
    }

    /**
     * Applies apply to each model and keeps the input order; an empty list gives an empty list.
     */
    fun mapList(resp: List<TuningModel>): List<TuningEntity>{
        return resp.map { apply(it) }
    }

}
