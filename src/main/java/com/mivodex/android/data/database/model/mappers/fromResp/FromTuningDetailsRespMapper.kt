/*
 * Builds a TuningModel from a tuning details response for a TuningType chosen by the caller.
 * PurchaseTopicMapper turns that type into a purchase topic. The topic is stored on the model and
 * is also passed, with pricesTopicId, to HardcodedCrunches.getProductId to pick the product id.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.network.model.TuningDetailsResp
import com.mivodex.android.data.network.model.mappers.PurchaseTopicMapper
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromTuningDetailsRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches,
    private val purchaseTopicMapper: PurchaseTopicMapper
) {
    fun apply(resp: TuningDetailsResp, tuningType: TuningType): TuningModel = with(resp) {
        // The topic is computed once, so the stored purchaseTopic and the topic used for productId
        // always agree.
        val topic = purchaseTopicMapper.fromTuningType(tuningType)
        TuningModel(
            id = id,
            modelName = title,
            brandId = brandId,
            imageUrl = mainImage,
            videos = videos,
            images = images,
            isFavorite = false,
            shareCount = shareCount,
            url = url,
            has3d = has3D,
            commentsCount = commentsCount,
            purchaseTopic = topic,
            params = params,
            isFree = pricesTopicId == 0,
            productId = hardcodedCrunches.getProductId(
                topic = topic,
                isConcept = false,
                pricesTopicId = pricesTopicId
            ),
            fcWalletPrice = fcWalletPrice?.toDoubleOrNull(),
            tuningType = tuningType,
            isNew = isNew.toBoolean()
        )
    }
}
