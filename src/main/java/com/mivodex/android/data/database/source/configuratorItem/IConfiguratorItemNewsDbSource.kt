/*
 * Defines the reactive contract for storing news configurator items. It covers a live Flowable, a
 * one-shot Single and Completable writes for items, prices and purchase states.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.model.ConfiguratorItemNewsModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfiguratorItemNewsDbSource {
  /**
   * A concept filter applies only when topicId is also non-null.
   */
  fun observeConfiguratorItems(
    topicId: Long?,
    isConcept: Boolean?
  ): Flowable<List<ConfiguratorItemNewsModel>>

  fun getConfiguratorNews(): Single<List<ConfiguratorItemNewsModel>>

  fun updateConfiguratorItems(items: List<ConfiguratorItemNewsModel>): Completable

  fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable

  fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable

  /**
   * Applies several purchase states in one DAO call.
   */
  fun updatePurchaseStates(list: List<ProductPurchaseStateEntity>): Completable
}
