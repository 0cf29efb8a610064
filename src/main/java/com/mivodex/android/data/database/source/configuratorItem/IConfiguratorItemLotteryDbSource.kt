/*
 * Defines the reactive contract for storing lottery configurator items. It exposes a Flowable for
 * live lists, a Single for a one-time read, and Completables for writing item, price and
 * purchase-state changes.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.model.ConfiguratorItemLotteryModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfiguratorItemLotteryDbSource {
  /**
   * In ConfiguratorItemLotteryDbSource, a null topicId ignores isConcept and streams all items.
   */
  fun observeConfiguratorItems(
    topicId: Long?,
    isConcept: Boolean?,
  ): Flowable<List<ConfiguratorItemLotteryModel>>

  fun getConfiguratorNews(): Single<List<ConfiguratorItemLotteryModel>>

  fun updateConfiguratorItems(
    items: List<ConfiguratorItemLotteryModel>
  ): Completable

  fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable

  fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable

  /**
   * Takes a batch of states, whereas updatePurchaseState changes one item.
   */
  fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable
}
