/*
 * Builds ConfiguratorItemModel rows from configurator item responses, tagging each with the
 * caller's item type. The product id is looked up through HardcodedCrunches from three values: the
 * topic that ConfiguratorTopic.fromValue resolves from the item's own topic id, the concept flag
 * and the prices topic id. mapList applies the same conversion to every element.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.data.network.model.ConfiguratorItemResp
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromConfiguratorItemRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches
) {

    operator fun invoke(resp: ConfiguratorItemResp, configuratorItemType: ConfiguratorItemType) =
        with(resp) {
            // isNew, isConcept and isPromotion go through toBoolean. The wallet price becomes null
            // when it is absent or cannot be parsed as a Double; for example "12.5" gives 12.5 and
            // "abc" gives null.
            ConfiguratorItemModel(
                id = id,
                topicId = topicId,
                name = name,
                imageUrl = imageUrl,
                isNew = isNew.toBoolean(),
                sortKey = sortKey,
                wheelDiameter = wheelDiameter,
                isConcept = isConcept.toBoolean(),
                isPromotion = isPromotion.toBoolean(),
                pricesTopicId = pricesTopicId,
                productId = hardcodedCrunches.getProductId(
                    ConfiguratorTopic.fromValue(topicId),
                    isConcept.toBoolean(),
                    pricesTopicId
                ),
                couponsCount = couponsCount,
                fcWalletPrice = fcWalletPrice?.toDoubleOrNull(),
                configuratorItemType = configuratorItemType
            )
        }

    fun mapList(resp: List<ConfiguratorItemResp>, configuratorItemType: ConfiguratorItemType) =
        resp.map { this.invoke(it, configuratorItemType) }
}
