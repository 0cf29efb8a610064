/*
 * Builds a TuningModel of BODY type from a network car-body response, keyed by the body id the
 * caller passes in rather than any id in the response. The product id is looked up through
 * HardcodedCrunches from the BODY topic, the concept flag and the prices topic id.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.network.model.CarBodyResp
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromCarBodyRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches
) {

    /**
     * A prices topic id of 0 marks the body as free. The same image URL fills both image fields,
     * and the wallet price stays null when it is absent or not a parseable number.
     */
    fun apply(resp: CarBodyResp, bodyId: Long) = TuningModel(
        id = bodyId,
        purchaseTopic = ConfiguratorTopic.BODY,
        modelName = resp.name,
        brandId = resp.brandId.toLong(),
        imageUrl = resp.image,
        smallImageUrl = resp.image,
        productId = hardcodedCrunches.getProductId(
            ConfiguratorTopic.BODY,
            resp.isConcept.toBoolean(),
            resp.pricesTopicId
        ),
        isFree = resp.pricesTopicId == 0,
        isNew = resp.isNew.toBoolean(),
        tuningType = TuningType.BODY,
        fcWalletPrice = resp.fcWalletPrice?.toDoubleOrNull())

}
