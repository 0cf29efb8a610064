package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ConfiguratorItemLotteryModel
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import io.reactivex.functions.Function
import javax.inject.Inject

class ToConfiguratorItemEntityFromLotteryMapper @Inject constructor() :
    Function<ConfiguratorItemLotteryModel, ConfiguratorItemEntity> {
    /**
     * The model has no free flag, so isFree comes only from pricesTopicId. For example,
     * pricesTopicId 0 gives true and 12 gives false. The model has no wallet price or wheel
     * diameter, so both are null.
     */
    override fun apply(model: ConfiguratorItemLotteryModel): ConfiguratorItemEntity {
        return ConfiguratorItemEntity(
            id = model.id,
            topicId = model.topicId,
            name = model.name,
            imageUrl = model.imageUrl,
            isConcept = model.isConcept,
            isPromotion = model.isPromotion,
            pricesTopicId = model.pricesTopicId,
            productId = model.productId,
            couponsCount = model.couponsCount,
            sortKey = model.sortKey,
            // items without a prices topic are free
            isFree = (model.pricesTopicId == 0),
            price = model.price,
            isPurchased = model.isPurchased,
            isNew = model.isNew,
            fcWalletPrice = null,
            wheelDiameter = null,
            configuratorItemType = ConfiguratorItemType.LOTTERY
        )
    }

    /**
     * Keeps order and length, and an empty list gives an empty list.
     */
    fun mapList(resp: List<ConfiguratorItemLotteryModel>): List<ConfiguratorItemEntity> {
        return resp.map(this::apply)
    }
}
