/*
 * Turns configurator item responses into domain items tagged with the caller's item type, and
 * mapList applies invoke to each element in order. The product id is looked up through
 * HardcodedCrunches from the parsed topic, the concept flag and the prices topic id. The
 * response's flag fields are converted with toBoolean.
 */
package com.mivodex.android.data.network.model.mappers.toEntity

import com.mivodex.android.data.network.model.ConfiguratorItemResp
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class ToConfiguratorNewsEntityMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches,
) {
    fun mapList(
        resp: List<ConfiguratorItemResp>,
        configuratorItemType: ConfiguratorItemType,
    ) = resp.map { invoke(it, configuratorItemType) }

    /**
     * The result always has price and isPurchased set to null. fcWalletPrice is parsed leniently:
     * "12.5" gives 12.5, while null or a non-numeric value such as "free" gives null instead of
     * throwing.
     */
    operator fun invoke(
        resp: ConfiguratorItemResp,
        configuratorItemType: ConfiguratorItemType,
    ) = ConfiguratorItemEntity(
        id = resp.id,
        topicId = resp.topicId,
        name = resp.name,
        imageUrl = resp.imageUrl,
        isConcept = resp.isConcept.toBoolean(),
        isPromotion = resp.isPromotion.toBoolean(),
        pricesTopicId = resp.pricesTopicId,
        productId = hardcodedCrunches.getProductId(ConfiguratorTopic.fromValue(resp.topicId), resp.isConcept.toBoolean(), resp.pricesTopicId),
        couponsCount = resp.couponsCount,
        sortKey = resp.sortKey,
        price = null,
        isPurchased = null,
        isNew = resp.isNew.toBoolean(),
        fcWalletPrice = resp.fcWalletPrice?.toDoubleOrNull(),
        wheelDiameter = resp.wheelDiameter,
        configuratorItemType = configuratorItemType,
    )
}
