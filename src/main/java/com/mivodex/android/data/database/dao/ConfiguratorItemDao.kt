/*
 * Stores configurator items grouped by ConfiguratorItemType and topic. updateConfiguratorItems
 * syncs one type with a fresh list in a single transaction: it calls deleteByIgnoredIds with the
 * list's IDs, inserts the new rows, and rewrites existing rows field by field through the update
 * query instead of a whole-entity update. Purchase flags and prices change by item ID through
 * separate queries.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ConfiguratorItemModel
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.ProductPriceEntity

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ConfiguratorItemDao : BaseDao<ConfiguratorItemModel>(
    tableName = "configuratorItems"
) {

    @Query(ConfiguratorItemModel.OBSERVE_CONFIGURATOR_ITEMS_WITH_TOPIC_ID)
    abstract fun observeConfiguratorItems(
        topicId: Long,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemModel>>

    @Query(ConfiguratorItemModel.OBSERVE_CONFIGURATOR_ITEMS_CONCEPT)
    abstract fun observeConceptConfiguratorItems(
        topicId: Long,
        isConcept: Int,
        configuratorItemType: ConfiguratorItemType
    ): Flowable<List<ConfiguratorItemModel>>

    @Query(ConfiguratorItemModel.OBSERVE_CONFIGURATOR_ITEMS_WITHOUT_TOPIC_ID)
    abstract fun observeConfiguratorItems(configuratorItemType: ConfiguratorItemType):
            Flowable<List<ConfiguratorItemModel>>

    @Query(ConfiguratorItemModel.GET_CONFIGURATOR_ITEMS)
    abstract fun getConfiguratorItems(types: Set<ConfiguratorItemType>): Single<List<ConfiguratorItemModel>>

    @Transaction
    open fun updateConfiguratorItems(
        list: List<ConfiguratorItemModel>,
        configuratorItemType: ConfiguratorItemType
    ) {
        // The IDs of the incoming list go to deleteByIgnoredIds together with
        // configuratorItemType, and this happens before the insert runs.
        val ids = list.map { it.id }.toTypedArray()
        deleteByIgnoredIds(ids, configuratorItemType)
        // This is an IGNORE insert, so -1 marks each item whose row already exists. For example,
        // results [12, -1] send only the second item through the field-by-field update.
        val insertResult = insert(list)
        list.filterIndexed { index, _ -> insertResult[index] == -1L }
            .takeIf { it.isNotEmpty() }
            ?.forEach { conceptConfiguratorItem ->
                val item = conceptConfiguratorItem
                // configuratorItemType comes from the method argument rather than the item, and
                // item.id is bound to the newsId parameter.
                update(
                    configuratorItemType,
                    item.id,
                    item.topicId,
                    item.name,
                    item.imageUrl,
                    item.isConcept,
                    item.isPromotion,
                    item.pricesTopicId,
                    item.productId,
                    item.couponsCount,
                    item.sortKey
                )
            }
    }

    @Query(
        ConfiguratorItemModel.UPDATE_CONFIGURATOR_ITEM_COLUMN_WHERE_ID
    )
    @Transaction
    abstract fun update(
        configuratorItemType: ConfiguratorItemType,
        newsId: Long,
        topicId: Long,
        name: String,
        imageUrl: String?,
        isConcept: Boolean,
        isPromotion: Boolean,
        pricesTopicId: Int,
        productId: String?,
        couponsCount: Int,
        sortKey: Int
    )

    @Query(ConfiguratorItemModel.DELETE_BY_IGNORED_IDS)
    abstract fun deleteByIgnoredIds(
        ids: Array<Long>,
        configuratorItemType: ConfiguratorItemType
    )

    @Query(ConfiguratorItemModel.SET_AS_PURCHASED)
    abstract fun setAsPurchased(itemIds: Array<Long>, isPurchased: Boolean)

    @Query(ConfiguratorItemModel.SET_AS_NOT_PURCHASED)
    abstract fun setAsNotPurchased(purchasedItemIds: Array<Long>, isPurchased: Boolean)

    @Query(ConfiguratorItemModel.UPDATE_PRICE)
    abstract fun updatePrice(itemId: Long, price: String?, productId: String)

    @Transaction
    open fun updatePrices(items: List<ProductPriceEntity>) {
        // Runs one updatePrice query per entry inside this method's transaction, so an empty list
        // writes nothing.
        items.forEach { updatePrice(it.itemId, it.price, it.productId) }
    }
}
