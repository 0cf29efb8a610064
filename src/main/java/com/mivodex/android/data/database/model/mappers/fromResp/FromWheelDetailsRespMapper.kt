/*
 * Builds a TuningModel from a wheels details response. Unlike the general tuning details mapper,
 * the purchase topic and tuning type are fixed to WHEELS instead of coming from the caller. That
 * same WHEELS topic is passed, with pricesTopicId, to HardcodedCrunches.getProductId.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.WheelsDetailsResp
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromWheelDetailsRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches
) : Function<WheelsDetailsResp, TuningModel> {
    override fun apply(resp: WheelsDetailsResp) = with(resp) {
        TuningModel(
            id = id,
            modelName = title,
            brandId = brandId.toLong(),
            imageUrl = imageUrl,
            videos = videos,
            images = images,
            shareCount = shareCount,
            url = url,
            has3d = has3D,
            commentsCount = commentsCount,
            purchaseTopic = ConfiguratorTopic.WHEELS,
            params = params,
            isFree = pricesTopicId == 0,
            productId = hardcodedCrunches.getProductId(
                topic = ConfiguratorTopic.WHEELS,
                isConcept = false,
                pricesTopicId = pricesTopicId
            ),
            fcWalletPrice = fcWalletPrice?.toDoubleOrNull(),
            tuningType = TuningType.WHEELS,
            isNew = isNew.toBoolean()
        )
    }
}
