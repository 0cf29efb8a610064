/*
 * Room data-access object for the configuratorLottery table. Each query is an abstract method, and
 * three client methods combine them. Reads come back as RxJava Flowables, which Room re-emits
 * whenever the table changes. updateConfiguratorItems syncs the table to a full item list.
 * updatePurchasedStates and updatePrices write only the purchase flag and price columns, which the
 * list sync leaves untouched.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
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
import com.mivodex.android.data.database.model.ConfiguratorItemLotteryModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import io.reactivex.Flowable

/**
 * Must match the tableName on ConfiguratorItemLotteryModel, because this string goes to BaseDao
 * and into every query below.
 */
private const val DATABASE_TABLE = "configuratorLottery"

@Dao
abstract class ConfiguratorItemLotteryDao : BaseDao<ConfiguratorItemLotteryModel>(DATABASE_TABLE) {

	/**
	 * isConcept is an Int because Room stores the Boolean column as 0 or 1, so pass 1 for concept
	 * rows and 0 otherwise.
	 */
	@Query("SELECT * FROM $DATABASE_TABLE WHERE $IS_CONCEPT=:isConcept AND $PARENT_ID_COLUMN=:topicId")
	abstract fun observeConceptConfiguratorItems(topicId: Long, isConcept: Int): Flowable<List<ConfiguratorItemLotteryModel>>

	@Query("SELECT * FROM $DATABASE_TABLE WHERE $PARENT_ID_COLUMN=:topicId")
	abstract fun observeConfiguratorItems(topicId: Long): Flowable<List<ConfiguratorItemLotteryModel>>

	@Query("SELECT * FROM $DATABASE_TABLE WHERE $IS_CONCEPT=1")
	abstract fun observeConfiguratorItems(): Flowable<List<ConfiguratorItemLotteryModel>>

	/**
	 * Deletes every row whose id is not in ids, keeping only the rows being synced.
	 */
	@Query("DELETE FROM $DATABASE_TABLE WHERE $ID_COLUMN NOT IN (:ids)")
	abstract fun deleteByIgnoredIds(ids: Array<Long>)

	/**
	 * isNew and isPurchased are set to a subselect of their own current value, so they keep it,
	 * and price is not in the SET list. A catalogue refresh therefore never wipes state written by
	 * the purchase and price methods.
	 */
	@Query("UPDATE $DATABASE_TABLE SET $ID_COLUMN=:newsId, $PARENT_ID_COLUMN=:topicId, $NAME_COLUMN=:name, $IMAGE_URL_COLUMN=:imageUrl, $IS_CONCEPT=:isConcept, $IS_PROMOTION=:isPromotion, $IS_NEW=(SELECT $IS_NEW FROM $DATABASE_TABLE WHERE $ID_COLUMN=:newsId), $PRICES_TOPIC_ID=:pricesTopicId, $IS_PURCHASED=(SELECT $IS_PURCHASED FROM $DATABASE_TABLE WHERE $ID_COLUMN=:newsId), $COUPONS_COUNT=:couponsCount, $SORT_KEY=:sortKey, $PRODUCT_ID_COLUMN=:productId WHERE $ID_COLUMN=:newsId")
	abstract fun update(newsId: Long, topicId: Long, name: String, imageUrl: String, isConcept: Boolean, isPromotion: Boolean, pricesTopicId: Int, productId: String?, couponsCount: Int, sortKey: Int)

	@Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN=:newsId")
	abstract fun updatePurchaseState(newsId: Long, isPurchased: Boolean)

	@Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN IN (:itemIds)")
	abstract fun setAsPurchased(itemIds: Array<Long>, isPurchased: Boolean)

	@Query("UPDATE $DATABASE_TABLE SET $IS_PURCHASED=:isPurchased WHERE $ID_COLUMN NOT IN (:purchasedItemIds)")
	abstract fun setAsNotPurchased(purchasedItemIds: Array<Long>, isPurchased: Boolean)

	@Query("UPDATE $DATABASE_TABLE SET $PRICE_COLUMN=:price WHERE $ID_COLUMN=:itemId")
	abstract fun updatePrice(itemId: Long, price: String?)

	/**Clients**/

	@Transaction
	open fun updateConfiguratorItems(list: List<ConfiguratorItemLotteryModel>) {
		val itemIds = list.map { it.id }.toTypedArray()
		deleteByIgnoredIds(itemIds)

		// rows that could not be inserted (-1) already exist and are updated in place
		val rows = insert(list)
		// Relies on insert returning one row id per item in list order, so the index maps a result
		// back to its item. For example, results [5, -1] send only the second item to update.
		val problemRows = list.filterIndexed { index, _ -> rows[index] == -1L }
		problemRows.forEach { problemItem ->
			update(problemItem.id,
			       problemItem.topicId,
			       problemItem.name,
			       problemItem.imageUrl,
			       problemItem.isConcept,
			       problemItem.isPromotion,
			       problemItem.pricesTopicId,
			       problemItem.productId,
			       problemItem.couponsCount,
			       problemItem.sortKey)
		}
	}

	/**
	 * Syncs the full purchase state: any row not marked purchased here ends up false, including
	 * rows the list omits. For rows A, B, C and a list of A=true, B=false, A becomes true while B
	 * and C become false.
	 */
	fun updatePurchasedStates(list: List<ProductPurchaseStateEntity>) {
		val purchasedNewsIds = list
			.filter { it.isPurchased }
			.map { it.itemId }
			.toTypedArray()

		setAsPurchased(purchasedNewsIds, true)
		setAsNotPurchased(purchasedNewsIds, false)
	}

	/**
	 * Runs one UPDATE per entry, and an itemId with no matching row changes nothing.
	 */
	fun updatePrices(list: List<ProductPriceEntity>) =
			list.forEach {
				updatePrice(it.itemId, it.price)
			}
}
