/*
 * Turns brand and model network responses into BrandEntity rows, which isBrand tells apart. Brands
 * copy almost directly. Each model takes its first carcass's name and image when they are
 * non-empty, and otherwise its own. The list overloads map each element in order through the
 * single-item versions.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.BrandResp
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.ModelResp
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.BrandEntity
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

class FromMarksRespEntityMapper @Inject constructor(
    private val hardcodedCrunches: HardcodedCrunches
) {

    fun fromNetwork(brandResp: BrandResp): BrandEntity {
        return BrandEntity(
            id = brandResp.id,
            topicId = 0L,//MARK has not the topic id
            name = brandResp.name,
            image = brandResp.image,
            isNew = brandResp.isNew?.toBoolean().orFalse(),
            isBrand = true
        )
    }

    fun fromNetwork(brandResp: List<BrandResp>): List<BrandEntity> {
        return brandResp.map { fromNetwork(it) }
    }

    /**
     * This overload has its own name because a List<ModelResp> overload of fromNetwork would clash
     * on the JVM with the List<BrandResp> one after type erasure.
     */
    fun fromNetworkModel(modelResp: List<ModelResp>): List<BrandEntity> {
        return modelResp.map { fromNetwork(it) }
    }

    fun fromNetwork(modelResp: ModelResp): BrandEntity {
        val carcass = modelResp.carcasses
            ?.firstOrNull()
        // A non-empty carcass value wins: carcass name "Sedan" with model name "X" gives "Sedan",
        // while an empty or missing carcass name gives "X".
        val name = if (carcass?.name.isNullOrEmpty()) modelResp.name else carcass?.name
        val logo = if (carcass?.image.isNullOrEmpty()) modelResp.image else carcass?.image
        val topicId = modelResp.topicId ?: ConfiguratorTopic.BODY.topicId
        // For isNew, price and pricesTopicId the model's value comes first and the carcass's
        // second. A price that is missing or unparsable falls back to the carcass's. getProductId
        // runs only when either side has a pricesTopicId; otherwise billingProductId is null.
        return BrandEntity(
            id = modelResp.id,
            topicId = topicId,
            name = name ?: "",
            image = logo,
            carcassId = carcass?.id,
            isNew = (modelResp.isNew ?: carcass?.isNew).toBoolean(),
            fcWalletPrice = modelResp.fcWalletPrice?.toDoubleOrNull() ?: carcass?.fcWalletPrice?.toDoubleOrNull(),
            billingProductId = if(modelResp.pricesTopicId ?: carcass?.pricesTopicId != null)
                hardcodedCrunches.getProductId(
                    ConfiguratorTopic.fromValue(topicId),
                    modelResp.isConcept?.toBoolean() ?: false,
                    modelResp.pricesTopicId ?: carcass?.pricesTopicId!!
                ) else null,
            pricesTopicId = modelResp.pricesTopicId ?: carcass?.pricesTopicId,
            isConcept = modelResp.isConcept?.toBoolean(),
            isBrand = false
        )
    }
}
