/*
 * Declares configurator item access: a Flowable filtered by topic id, type and concept flag, plus
 * Completable writes for item lists, prices and the purchase state of a single item.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IConfiguratorItemRepository {

    /**
     * topicId and isConcept are nullable, while type must always be given.
     */
    fun observeConfiguratorItems(
        topicId: Long?,
        type: ConfiguratorItemType,
        isConcept: Boolean?
    ): Flowable<List<ConfiguratorItemEntity>>

    fun updateConfiguratorItems(items: List<ConfiguratorItemEntity>, type: ConfiguratorItemType): Completable

    /**
     * Prices are written as ProductPriceEntity values for one ConfiguratorItemType, separately
     * from the item list itself.
     */
    fun updateConfiguratorItemsPrice(prices: List<ProductPriceEntity>, type: ConfiguratorItemType): Completable

    fun getConfiguratorItems(): Single<List<ConfiguratorItemEntity>>

    fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable
}
