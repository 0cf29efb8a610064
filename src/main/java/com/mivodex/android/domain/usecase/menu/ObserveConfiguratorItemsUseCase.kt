/*
 * Streams configurator items of one type, filtered by topic, with each item marked by whether the
 * user owns it. observeConfiguratorItems turns the caller's topic id into a repository topic
 * filter and a concept flag. invoke combines that stream with purchased items and the pro
 * subscription state. A new value from any source reruns the ownership check over every item.
 */
package com.mivodex.android.domain.usecase.menu

import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveConfiguratorItemsUseCase @Inject constructor(
    private val configuratorNewsRepository: IConfiguratorItemRepository,
    private val purchaseRepository: IPurchaseRepository,
    private val observeProVersionPurchaseStateUseCase: ObserveProSubscriptionStateUseCase,
    private val isConfiguratorItemPurchasedUseCase: IsConfiguratorItemPurchasedUseCase
) {

    operator fun invoke(
        topicId: Long? = null,
        type: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemEntity>> {
        // The combined stream stays silent until each of the three sources has emitted once.
        return Flowable.combineLatest(
            observeConfiguratorItems(topicId, configuratorItemType = type),
            purchaseRepository.observePurchasedItems(null),
            observeProVersionPurchaseStateUseCase.invoke(),
        ) { articles, purchasedModels, isProVersionActive ->
            articles.map { article ->
                article.copy(
                    isPurchased = isConfiguratorItemPurchasedUseCase.invoke(
                        itemId = article.id,
                        fcWalletPrice = article.fcWalletPrice,
                        purchasedItems = purchasedModels,
                        isProVersionActive = isProVersionActive,
                        billingProductId = article.productId
                    )
                )
            }
        }
    }

    private fun observeConfiguratorItems(
        topicId: Long? = null,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemEntity>> {
        // Topic 0 means no topic filter; concepts are filtered under the car topic
        val filterTopicId = when(topicId) {
            0L -> null
            CONCEPT_TOPIC_ID -> CAR_TOPIC_ID
            else -> topicId
        }
        // Car topic 1 gives false, concept topic 4 gives true, and any other id, null included,
        // gives null. For example, topicId 4 queries topic 1 with isConcept true, while topicId 0
        // queries with no topic and no concept flag.
        val isCarConcept = when {
            topicId == CAR_TOPIC_ID -> false
            topicId == CONCEPT_TOPIC_ID -> true
            else -> null
        }
        return configuratorNewsRepository.observeConfiguratorItems(
            topicId = filterTopicId,
            type = configuratorItemType,
            isConcept = isCarConcept
        )
    }

    /**
     * These are the only topic ids that observeConfiguratorItems remaps. Every other id passes
     * through unchanged.
     */
    companion object {
        private const val CAR_TOPIC_ID = 1L
        private const val CONCEPT_TOPIC_ID = 4L
    }

}
