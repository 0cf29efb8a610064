/*
 * Reads and writes configurator items through the database source, converting between database
 * models and domain entities on the way. Reads are mapped with
 * toConfiguratorNewsEntityFromNewsMapper and writes with fromConfiguratorItemsEntityToNewsMapper.
 * observeConfiguratorItems returns a Flowable and maps each list it emits, while the other calls
 * are one-shot Single or Completable operations.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromEntety.FromConfiguratorItemEntityToNewsMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToConfiguratorItemEntityFromNewsMapper
import com.mivodex.android.data.database.source.configuratorItem.IConfiguratorItemDbSource
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ConfiguratorItemRepository @Inject constructor(
    private val dbSource: IConfiguratorItemDbSource,
    private val toConfiguratorNewsEntityFromNewsMapper: ToConfiguratorItemEntityFromNewsMapper,
    private val fromConfiguratorItemsEntityToNewsMapper: FromConfiguratorItemEntityToNewsMapper
) : IConfiguratorItemRepository {

    /**
     * The database source takes the arguments in the order topicId, isConcept, type, and null
     * filters are passed on unchanged.
     */
    override fun observeConfiguratorItems(
        topicId: Long?,
        type: ConfiguratorItemType,
        isConcept: Boolean?,
    ): Flowable<List<ConfiguratorItemEntity>> =
        dbSource
            .observeConfiguratorItems(topicId, isConcept, type)
            .map { toConfiguratorNewsEntityFromNewsMapper.mapList(it) }

    override fun updateConfiguratorItems(
        items: List<ConfiguratorItemEntity>,
        type: ConfiguratorItemType
    ): Completable =
        dbSource.updateConfiguratorItems(
            fromConfiguratorItemsEntityToNewsMapper.mapList(items),
            type
        )

    /**
     * Prices are written directly as ProductPriceEntity values, with no mapper in between.
     */
    override fun updateConfiguratorItemsPrice(
        prices: List<ProductPriceEntity>,
        type: ConfiguratorItemType
    ): Completable = dbSource.updateConfiguratorItemsPrice(prices)

    /**
     * Passes the full set of ConfiguratorItemType values, so one query returns items of every
     * type.
     */
    override fun getConfiguratorItems(): Single<List<ConfiguratorItemEntity>> =
        dbSource
            .getConfiguratorItems(ConfiguratorItemType.values().toSet())
            .map { toConfiguratorNewsEntityFromNewsMapper.mapList(it) }

    /**
     * Changes only the purchase flag of the item with this id, with no entity mapping.
     */
    override fun updatePurchaseState(itemId: Long, isPurchased: Boolean): Completable =
        dbSource.updatePurchaseState(itemId, isPurchased)
}
