/*
 * Contract for the configurator item store. It covers observing items with optional topic and
 * concept filters, reading by a set of types, and deferred writes for items, prices and purchase
 * state.
 */
package com.mivodex.android.data.database.source.configuratorItem

import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfiguratorItemDbSource {

    /**
     * In ConfiguratorItemDbSource, isConcept only takes effect when topicId is non-null.
     */
    fun observeConfiguratorItems(
        topicId: Long?,
        isConcept: Boolean?,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemModel>>

    fun getConfiguratorItems(types: Set<ConfiguratorItemType>): Single<List<ConfiguratorItemModel>>

    fun updateConfiguratorItems(
        items: List<ConfiguratorItemModel>,
        configuratorItemType: ConfiguratorItemType
    ): Completable

    fun updateConfiguratorItemsPrice(items: List<ProductPriceEntity>): Completable

    fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable
}
