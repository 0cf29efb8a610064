/*
 * Builds a ShortCarTuningModel from a tuning item response plus a TuningType supplied by the
 * caller, deriving the purchase topic, product id, free flag and wallet price.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.network.model.ShortCarTuningResp
import com.mivodex.android.data.network.model.mappers.PurchaseTopicMapper
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromShortCarTuningRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches,
    private val purchaseTopicMapper: PurchaseTopicMapper
) {

    fun apply(resp: ShortCarTuningResp, type: TuningType): ShortCarTuningModel {
        // The topic is computed once and used both for purchaseTopic and as the key for
        // getProductId, so the two always agree for a given type.
        val topic = purchaseTopicMapper.fromTuningType(type)
        return ShortCarTuningModel(
            id = resp.id,
            title = resp.title,
            purchaseTopic = topic,
            imageUrl = resp.imageUrl,
            tuningType = type,
            isNew = resp.isNew.toBoolean(),
            productId = hardcodedCrunches.getProductId(topic = topic, isConcept = false, pricesTopicId = resp.pricesTopicId),
            isFree = resp.pricesTopicId == 0,
            fcWalletPrice = resp.fcWalletPrice?.toDoubleOrNull()
        )
    }

}
