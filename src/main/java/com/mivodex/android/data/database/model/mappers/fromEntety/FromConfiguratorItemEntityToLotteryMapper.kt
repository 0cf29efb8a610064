/*
 * Copies a ConfiguratorItemEntity into a ConfiguratorItemLotteryModel field by field, for one item
 * with apply or for a whole list with mapList. As an RxJava Function, it can be passed straight to
 * a map operator. Fields the model lacks are dropped. ToConfiguratorItemEntityFromLotteryMapper
 * later fills wallet price and wheel diameter with null and sets the item type to LOTTERY.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.ConfiguratorItemLotteryModel
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromConfiguratorItemEntityToLotteryMapper @Inject constructor() :
    Function<ConfiguratorItemEntity, ConfiguratorItemLotteryModel> {

    /**
     * A null imageUrl is stored as an empty string, so after a round trip it comes back as an
     * empty string, not null.
     */
    override fun apply(entity: ConfiguratorItemEntity): ConfiguratorItemLotteryModel {
        // isFree is not carried over. ToConfiguratorItemEntityFromLotteryMapper derives it again
        // from pricesTopicId, so after a round trip only items whose pricesTopicId is 0 come back
        // free.
        return ConfiguratorItemLotteryModel(
            id = entity.id,
            topicId = entity.topicId,
            name = entity.name,
            imageUrl = entity.imageUrl.orEmpty(),
            isConcept = entity.isConcept,
            isPromotion = entity.isPromotion,
            pricesTopicId = entity.pricesTopicId,
            productId = entity.productId,
            couponsCount = entity.couponsCount,
            sortKey = entity.sortKey,
            price = entity.price,
            isPurchased = entity.isPurchased,
            isNew =entity.isNew
        )
    }

    fun mapList(resp: List<ConfiguratorItemEntity>): List<ConfiguratorItemLotteryModel> {
        return resp.map(this::apply)
    }
}
