/*
 * Wraps a ConfiguratorItemLotteryDao in RxJava types so that callers can observe, read and update
 * lottery configurator items. Reads are either a Flowable picked by which filters are non-null or
 * a Single over the whole store. Each write is a Completable around exactly one DAO call. Nothing
 * in a Single or Completable runs until it is subscribed, so the DAO work happens on whatever
 * scheduler the caller subscribes on.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.dao.ConfiguratorItemLotteryDao
import com.mivodex.android.data.database.model.ConfiguratorItemLotteryModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.utils.extensions.toInt

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps no state of its own; each method hands off directly to the injected dao.
 */
class ConfiguratorItemLotteryDbSource @Inject constructor(
  private val dao: ConfiguratorItemLotteryDao,
) : IConfiguratorItemLotteryDbSource {
  // Narrows by topic and concept flag when given, otherwise observes every item.
  override fun observeConfiguratorItems(topicId: Long?, isConcept: Boolean?) =
    (topicId?.let { notNullTopicId ->
      (isConcept?.let { notNullIsConcept ->
        dao.observeConceptConfiguratorItems(
          topicId = notNullTopicId,
          isConcept = notNullIsConcept.toInt(),
        )
      } ?: dao.observeConfiguratorItems(topicId = notNullTopicId))
    } ?: dao.observeConfiguratorItems())

  /**
   * Calls findAll again on every subscription, so subscribing again reads the current rows.
   */
  override fun getConfiguratorNews() = Single.fromCallable { dao.findAll() }

  override fun updateConfiguratorItems(
    items: List<ConfiguratorItemLotteryModel>
  ): Completable {
    return Completable.fromAction { dao.updateConfiguratorItems(items) }
  }

  override fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable {
    return Completable.fromAction { dao.updatePrices(items) }
  }

  override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable {
    // The item id is passed to the DAO under its newsId parameter name.
    return Completable.fromAction { dao.updatePurchaseState(newsId = itemId, isPurchased = isPurchased) }
  }

  override fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable {
    return Completable.fromAction { dao.updatePurchasedStates(list = list) }
  }
}
