/*
 * Adapts ConfiguratorItemNewsDao to RxJava for news configurator items. The observe path chooses
 * among three DAO queries depending on whether the topic and concept filters are given. The
 * one-shot read and every update are deferred through Single.fromCallable or
 * Completable.fromAction, so no query runs at call time. An exception thrown inside the DAO
 * reaches the subscriber as an onError signal, not at the call site.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.dao.ConfiguratorItemNewsDao
import com.mivodex.android.data.database.model.ConfiguratorItemNewsModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds only the dao and adds no caching or mapping.
 */
class ConfiguratorItemNewsDbSource @Inject constructor(
  private val dao: ConfiguratorItemNewsDao
) : IConfiguratorItemNewsDbSource {
  // Narrows by topic and concept flag when given, otherwise observes every item.
  override fun observeConfiguratorItems(topicId: Long?, isConcept: Boolean?) =
    (topicId?.let { notNullTopicId ->
      (isConcept?.let { notNullIsConcept ->
        dao.observeConceptConfiguratorItems(
          topicId = notNullTopicId,
          isConcept = notNullIsConcept.toInt()
        )
      } ?: dao.observeConfiguratorItems(topicId = notNullTopicId))
    } ?: dao.observeConfiguratorItems())

  /**
   * Returns the full stored list each time it is subscribed.
   */
  override fun getConfiguratorNews() = Single.fromCallable { dao.findAll() }

  override fun updateConfiguratorItems(items: List<ConfiguratorItemNewsModel>): Completable {
    return Completable.fromAction { dao.updateConfiguratorItems(items) }
  }

  override fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable {
    // Prices go to the DAO as ProductPriceEntity values without being converted to models.
    return Completable.fromAction { dao.updatePrices(items) }
  }

  override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable {
    return Completable.fromAction { dao.updatePurchaseState(itemId = itemId, isPurchased = isPurchased) }
  }

  override fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable {
    return Completable.fromAction { dao.updatePurchasedStates(list = list) }
  }
}
