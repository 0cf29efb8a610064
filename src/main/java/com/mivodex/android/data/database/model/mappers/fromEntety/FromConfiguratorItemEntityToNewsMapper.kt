/*
 * Turns a domain ConfiguratorItemEntity into a ConfiguratorItemModel and keeps no state between
 * calls; apply handles one item, and mapList runs apply over a whole list, keeping its order and
 * size.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.domain.entity.ConfiguratorItemEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromConfiguratorItemEntityToNewsMapper @Inject constructor() : Function<ConfiguratorItemEntity, ConfiguratorItemModel> {

    /**
     * with(entity) puts the entity's properties in scope, so each named argument copies the entity
     * property of the same name unchanged, with no defaults or conversions.
     */
    override fun apply(entity: ConfiguratorItemEntity): ConfiguratorItemModel = with(entity) {
        ConfiguratorItemModel(
            id = id,
            productId = productId,
            name = name,
            imageUrl = imageUrl,
            isConcept = isConcept,
            isPromotion = isPromotion,
            topicId = topicId,
            pricesTopicId = pricesTopicId,
            couponsCount = couponsCount,
            sortKey = sortKey,
            isPurchased = isPurchased,
            price = price,
            isNew = isNew,
            fcWalletPrice = fcWalletPrice,
            configuratorItemType = configuratorItemType,
        )
    }

    fun mapList(resp: List<ConfiguratorItemEntity>) = resp.map(this::apply)
}
