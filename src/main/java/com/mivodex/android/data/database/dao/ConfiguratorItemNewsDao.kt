/*
 * Room data-access object for the configuratorNews table, with the same query set as the lottery
 * DAO but bound to news models. Flowable reads re-emit on each table change. Catalogue data flows
 * in through updateConfiguratorItems, which deletes, inserts and then updates conflicting rows in
 * that order. Purchase flags and prices arrive separately through updatePurchasedStates and
 * updatePrices.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.mivodex.android.data.database.DatabaseConstants.COUPONS_COUNT
import com.mivodex.android.data.database.DatabaseConstants.ID_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.IMAGE_URL_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.IS_CONCEPT
import com.mivodex.android.data.database.DatabaseConstants.IS_NEW
import com.mivodex.android.data.database.DatabaseConstants.IS_PROMOTION
import com.mivodex.android.data.database.DatabaseConstants.IS_PURCHASED
import com.mivodex.android.data.database.DatabaseConstants.NAME_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PARENT_ID_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PRICES_TOPIC_ID
import com.mivodex.android.data.database.DatabaseConstants.PRICE_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.PRODUCT_ID_COLUMN
import com.mivodex.android.data.database.DatabaseConstants.SORT_KEY
import com.mivodex.android.data.database.model.ConfiguratorItemNewsModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Flowable

/**
 * Shared by BaseDao and every query here, so it has to equal the tableName of the news entity.
 */
private const val DATABASE_TABLE = "configuratorNews"

@Dao
abstract class ConfiguratorItemNewsDao : BaseDao<ConfiguratorItemNewsModel>(DATABASE_TABLE) {
    @Query("SELECT * FROM $DATABASE_TABLE WHERE $IS_CONCEPT=:isConcept AND $PARENT_ID_COLUMN=:topicId")
    abstract fun observeConceptConfiguratorItems(topicId: Long, isConcept: Int): Flowable<List<ConfiguratorItemNewsModel>>

    @Query("SELECT * FROM $DATABASE_TABLE WHERE $PARENT_ID_COLUMN=:topicId")
    abstract fun observeConfiguratorItems(topicId: Long): Flowable<List<ConfiguratorItemNewsModel>>

    /**
     * Has no topic filter, so it emits concept rows from all topics at once.
     */
    @Query("SELECT * FROM $DATABASE_TABLE WHERE $IS_CONCEPT=1")
    abstract fun observeConfiguratorItems(): Flowable<List<ConfiguratorItemNewsModel>>

    /**
     * Anything whose id is absent from ids is removed, so the table is trimmed to the incoming
     * list.
     */
    @Query("DELETE FROM $DATABASE_TABLE WHERE $ID_COLUMN NOT IN (:ids)")
    abstract fun deleteByIgnoredIds(ids: Array<Long>)

    /**
     * The subselects write isNew and isPurchased back to their current values, and price is left
     * out. A refreshed item therefore keeps its local flags and price, while every other column
     * takes the new value.
     */
    @Query("UPDATE $DATABASE_TABLE SET $ID_COLUMN=:newsId, $PARENT_ID_COLUMN=:topicId, $NAME_COLUMN=:name, $IMAGE_URL_COLUMN=:imageUrl, $IS_CONCEPT=:isConcept, $IS_PROMOTION=:isPromotion, $IS_NEW=(SELECT $IS_NEW FROM $DATABASE_TABLE WHERE $ID_COLUMN=:newsId), $PRICES_TOPIC_ID=:pricesTopicId, $IS_PURCHASED=(SELECT $IS_PURCHASED FROM $DATABASE_TABLE WHERE $ID_COLUMN=:newsId), $COUPONS_COUNT=:couponsCount, $SORT_KEY=:sortKey, $PRODUCT_ID_COLUMN=:productId WHERE $ID_COLUMN=:newsId")
    abstract fun update(newsId: Long, topicId: Long, name: String, imageUrl: String, isConcept: Boolean, isPromotion: Boolean, pricesTopicId: Int, productId: String?, couponsCount: Int, sortKey: Int)

    @Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN=:itemId")
    abstract fun updatePurchaseState(itemId: Long, isPurchased: Boolean)

    @Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN IN (:itemIds)")
    abstract fun setAsPurchased(itemIds: Array<Long>, isPurchased: Boolean)

    @Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN NOT IN (:purchasedItemIds)")
    abstract fun setAsNotPurchased(purchasedItemIds: Array<Long>, isPurchased: Boolean)

    @Query("UPDATE $DATABASE_TABLE SET $PRICE_COLUMN=:price WHERE $ID_COLUMN=:itemId")
    abstract fun updatePrice(itemId: Long, price: String?)

    /**Clients**/
    open fun updateConfiguratorItems(list: List<ConfiguratorItemNewsModel>) {
        // Deleting before inserting means rows that disappeared from the source are gone before
        // the insert results are read.
        val itemIds = list.map { it.id }.toTypedArray()
        deleteByIgnoredIds(itemIds)

        // rows that could not be inserted (-1) already exist and are updated in place
        val rows = insert(list)
        // Pairs each insert result with its item by position. If the list is [X, Y] and insert
        // returns [-1, 8], X already existed and goes to update.
        val problemRows = list.filterIndexed { index, _ -> rows[index] == -1L }
        problemRows.forEach { problemItem ->
            update(
                    problemItem.id,
                    problemItem.topicId,
                    problemItem.name,
                    problemItem.imageUrl,
                    problemItem.isConcept,
                    problemItem.isPromotion,
                    problemItem.pricesTopicId,
                    problemItem.productId,
                    problemItem.couponsCount,
                    problemItem.sortKey
            )
        }
    }

    /**
     * Ids marked purchased get true, and every other row in the table gets false, even rows the
     * list does not mention.
     */
    open fun updatePurchasedStates(list: List<ProductPurchaseStateEntity>) {
        val purchasedNewsIds = list
                .filter { it.isPurchased }
                .map { it.itemId }
                .toTypedArray()

        setAsPurchased(purchasedNewsIds, true)
        setAsNotPurchased(purchasedNewsIds, false)
    }

    /**
     * Makes one single-row UPDATE per price entry, so an unknown itemId is skipped.
     */
    open fun updatePrices(items: List<ProductPriceEntity>) = items.forEach { updatePrice(it.itemId, it.price) }
}
