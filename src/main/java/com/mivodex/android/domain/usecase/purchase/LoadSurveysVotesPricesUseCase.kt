/*
 * Gets prices for the three survey-vote packs. It first resolves the billing region, then maps
 * each pack's topic id to the product id HardcodedCrunches gives for it. For RU it returns
 * entities with null price fields; for any other region the purchase repository prices the map.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.repository.IPurchaseRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadSurveysVotesPricesUseCase @Inject constructor(
    private val purchaseRepository: IPurchaseRepository,
    private val hardcodedCrunches: HardcodedCrunches,
    private val getBillingRegionUseCase: GetBillingRegionUseCase,
) {
    operator fun invoke(): Single<List<ProductPriceEntity>> {
        // The map is built only after the region arrives, and a region lookup error propagates,
        // since nothing here handles it.
        return getBillingRegionUseCase().flatMap { region ->
            val subProductIdsList = mapOf(
                ConfiguratorTopic.SURVEY_VOTES_1.topicId to
                        (hardcodedCrunches.getProductId(ConfiguratorTopic.SURVEY_VOTES_1, false, 0) ?: ""),
                ConfiguratorTopic.SURVEY_VOTES_10.topicId to
                        (hardcodedCrunches.getProductId(ConfiguratorTopic.SURVEY_VOTES_10, false, 0) ?: ""),
                ConfiguratorTopic.SURVEY_VOTES_100.topicId to
                        (hardcodedCrunches.getProductId(ConfiguratorTopic.SURVEY_VOTES_100, false, 0) ?: "")
            )
            // Unlike the filter in LoadProductPricesUseCase, a topic whose product id is null is
            // not dropped here; it goes on with an empty string in its place.
            when (region) {
                BillingRegion.RU -> Single.just(
                    // For RU region Google Play is not queried; prices stay empty.
                    subProductIdsList.map { (topicId, productId) ->
                        ProductPriceEntity(topicId, productId, null, null)
                    }
                )
                BillingRegion.OTHER -> purchaseRepository.loadPricesForProducts(subProductIdsList)
            }
        }
    }
}
