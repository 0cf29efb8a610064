package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Implements the RxJava Function, so an instance can go straight into map operators. Every field
 * is copied as is except isFree.
 */
class ToConfiguratorItemEntityFromNewsMapper @Inject constructor() : Function<ConfiguratorItemModel,ConfiguratorItemEntity> {
    override fun apply(model: ConfiguratorItemModel): ConfiguratorItemEntity {
        // isFree is derived rather than stored: pricesTopicId 0 gives true, and any
        // other value, such as 15, gives false.
        return ConfiguratorItemEntity(
            id = model.id,
            topicId = model.topicId,
            name = model.name,
            imageUrl = (model.imageUrl),
            isConcept = model.isConcept,
            isPromotion = model.isPromotion,
            pricesTopicId = model.pricesTopicId,
            productId = model.productId,
            couponsCount = model.couponsCount,
            sortKey = model.sortKey,
            price = model.price,
            isFree = model.pricesTopicId == 0,
            isPurchased = model.isPurchased,
            isNew = model.isNew,
            fcWalletPrice = model.fcWalletPrice,
            wheelDiameter = model.wheelDiameter,
            configuratorItemType = model.configuratorItemType


        )
    }

    /**
     * Keeps order and size, so an empty list gives an empty list.
     */
    fun mapList(resp: List<ConfiguratorItemModel>) : List<ConfiguratorItemEntity> {
        return resp.map(::apply)
    }
}
