/*
 * Maps a wheel item response to a ShortCarTuningModel with the tuning type fixed to WHEELS,
 * implementing RxJava's Function so it can be handed directly to a reactive map.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.ShortCarWheelsResp
import com.mivodex.android.data.network.model.mappers.PurchaseTopicMapper
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.utils.extensions.toBoolean
import io.reactivex.functions.Function
import javax.inject.Inject

class FromShortCarWheelRespMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches,
    private val purchaseTopicMapper: PurchaseTopicMapper
) : Function<ShortCarWheelsResp, ShortCarTuningModel> {

    /**
     * Unlike the general tuning mapper, the type never comes from the caller. purchaseTopic is
     * derived from TuningType.WHEELS, while getProductId is keyed by ConfiguratorTopic.WHEELS
     * directly and always with isConcept false.
     */
    override fun apply(resp: ShortCarWheelsResp): ShortCarTuningModel {
        return ShortCarTuningModel(
            id = resp.id,
            title = resp.title,
            imageUrl = resp.image,
            isNew = resp.isNew.toBoolean(),
            tuningType = TuningType.WHEELS,
            isFree = resp.pricesTopicId == 0,
            purchaseTopic = purchaseTopicMapper.fromTuningType(TuningType.WHEELS),
            productId = hardcodedCrunches.getProductId(
                topic = ConfiguratorTopic.WHEELS,
                isConcept = false,
                pricesTopicId = resp.pricesTopicId
            ),
            fcWalletPrice = resp.fcWalletPrice?.toDoubleOrNull()
        )
    }

}
