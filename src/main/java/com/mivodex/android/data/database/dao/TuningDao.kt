/*
 * Keeps the local tuning table in step with tuning data that arrives in several shapes.
 * upsertTuning merges each full incoming record with the stored row before writing, so stored
 * values the new data lacks survive. The two short-list upserts insert first. For rows that
 * already exist they run a narrow UPDATE that touches only the columns that shape carries.
 * Purchase flags and prices are written by separate column updates, and the remaining queries read
 * or observe rows by id.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.mivodex.android.data.database.model.ShortCarTuningModel
import com.mivodex.android.data.database.model.ShortTuningModel
import com.mivodex.android.data.database.model.TuningModel
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.entity.TuningType
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class TuningDao : BaseDao<TuningModel>("tuning") {

    /**
     * For each incoming tuning, reads the stored row by id and copies stored values into the
     * incoming object where it lacks them. The objects are changed in place, then the whole list
     * is written with one upsert. Example: stored sortKey 5 and incoming sortKey 0 gives a written
     * sortKey of 5. A stored sortKey of 0, or an empty stored brandName or smallImageUrl, is never
     * copied back.
     */
    open fun upsertTuning(tunings: List<TuningModel>) {
        val updatedTunings = tunings.map { tuning ->
            getTuning(tuning.id)?.let { storageTuning ->
                with(tuning) {
                    if (storageTuning.sortKey != 0) {
                        sortKey = storageTuning.sortKey
                    }
                    if (storageTuning.brandName.isNotEmpty()) {
                        brandName = storageTuning.brandName
                    }
                    if (storageTuning.smallImageUrl.isNotEmpty()) {
                        smallImageUrl = storageTuning.smallImageUrl
                    }
                    // Price and purchase state come from storage only when the incoming value is
                    // null, so any non-null incoming value wins.
                    if (storageTuning.price != null && price == null) {
                        price = storageTuning.price
                    }
                    // An incoming wallet price of 0.0 also counts as missing: incoming 0.0 with a
                    // stored 12.5 writes 12.5.
                    if (storageTuning.fcWalletPrice != null &&
                            (fcWalletPrice == null || fcWalletPrice == 0.0)
                    ) {
                        fcWalletPrice = storageTuning.fcWalletPrice
                    }
                    if (storageTuning.isPurchased != null && isPurchased == null) {
                        isPurchased = storageTuning.isPurchased
                    }
                }
            }
            // The same object is returned whether or not a stored row was found, so ids not yet in
            // the table pass through unchanged.
            tuning
        }

        upsert(updatedTunings)
    }

    /**
     * Builds bare TuningModel rows from the car short shape and leaves every other column at its
     * constructor default.
     */
    open fun upsertShortCarTunings(shortTuning: List<ShortCarTuningModel>) {
        val tunings = shortTuning.map { tuning ->
            TuningModel(
                id = tuning.id,
                modelName = tuning.title,
                smallImageUrl = tuning.imageUrl,
                tuningType = tuning.tuningType,
                productId = tuning.productId,
                isFree = tuning.isFree,
                fcWalletPrice = tuning.fcWalletPrice,
                isNew = tuning.isNew,
            )
        }

        // insert returns one id per row in input order, and -1 is treated as a row that already
        // exists. Only those rows go to the narrow update. This keeps columns this shape lacks,
        // such as brand, sort key, price and purchase state, from being overwritten by defaults.
        val ids = insert(tunings)
        val toUpdate = mutableListOf<TuningModel>()
        tunings.forEachIndexed { i, tuning ->
            if (ids[i] == -1L) {
                toUpdate.add(tuning)
            }
        }
        // Each existing row costs a separate UPDATE query.
        if (toUpdate.isNotEmpty()) {
            toUpdate.forEach { item ->
                updateTuning(
                    item.id,
                    item.modelName,
                    item.smallImageUrl,
                    item.tuningType,
                    item.fcWalletPrice,
                    item.isNew,
                )
            }
        }
    }

    /**
     * With clearStorage the whole tuning table is emptied first, not only the rows in this list.
     * After that, only an id repeated within the list reaches the update path.
     */
    open fun upsertShortTunings(shortTuning: List<ShortTuningModel>, clearStorage: Boolean) {
        if (clearStorage) {
            deleteAll()
        }
        // tuningType is fixed to UNKNOWN for this shape, and the update below also writes it, so
        // an existing row's type becomes UNKNOWN.
        val tunings = shortTuning.map { tuning ->
            TuningModel(
                id = tuning.id,
                modelName = tuning.modelName,
                smallImageUrl = tuning.imageUrl,
                tuningType = TuningType.UNKNOWN,
                brandId = tuning.brandId,
                brandName = tuning.brandName,
                has3d = tuning.has3d,
                commentsCount = tuning.commentsCount,
                url = tuning.url,
                sortKey = tuning.sortKey,
                isFavorite = tuning.isFavorite,
                fcWalletPrice = tuning.fcWalletPrice,
                isNew = tuning.isNew
            )
        }

        val ids = insert(tunings)
        val toUpdate = mutableListOf<TuningModel>()
        tunings.forEachIndexed { i, tuning ->
            if (ids[i] == -1L) {
                toUpdate.add(tuning)
            }
        }
        if (toUpdate.isNotEmpty()) {
            // This overload writes brand, model, 3D flag, comments count, image, url, type, sort
            // key and favorite. It leaves price, wallet price, isNew and purchase state as stored.
            toUpdate.forEach { item ->
                updateTuning(
                    item.id,
                    item.brandId,
                    item.brandName,
                    item.modelName,
                    item.has3d,
                    item.commentsCount,
                    item.imageUrl,
                    item.url,
                    item.tuningType,
                    item.sortKey,
                    item.isFavorite,
                )
            }
        }
    }

    /**
     * Ids with isPurchased true are set to purchased and every other row is set to not purchased,
     * so the two updates cover disjoint sets. Items reported as not purchased are reset only
     * because they are absent from the array. With no purchased items, every row ends up not
     * purchased.
     */
    open fun updatePurchasedStates(items: List<ProductPurchaseStateEntity>) {
        items.filter { it.isPurchased }.map { it.itemId }.toTypedArray().apply {
            setAsPurchased(this)
            setAsNotPurchased(this)
        }
    }

    /**
     * One UPDATE per item. An itemId with no matching row changes nothing.
     */
    open fun updatePrices(items: List<ProductPriceEntity>) {
        items.forEach { item ->
            update(item.itemId, item.price, item.productId)
        }
    }

    // region DB operation
    @Transaction
    @Query("SELECT * FROM tuning WHERE id = :tuningId")
    abstract fun getTuning(tuningId: Long): TuningModel?

    @Transaction
    @Query("SELECT * FROM tuning WHERE id = :id")
    abstract fun getTuningById(id: Long): Single<TuningModel>

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM tuning WHERE id = :id")
    abstract fun getTuningModelById(id: Long): TuningModel?

    @Transaction
    @Query("SELECT * FROM tuning")
    abstract fun observeTuning(): Flowable<List<TuningModel>>

    /**
     * Emits again whenever the tuning table changes, not only when this row does.
     */
    @Transaction
    @Query("SELECT * FROM tuning WHERE id = :tuningId")
    abstract fun observeTuning(tuningId: Long): Flowable<TuningModel>

    @Transaction
    @Query(
        "UPDATE tuning " +
                "SET isPurchased = :isPurchased " +
                "WHERE id = :itemId"
    )
    /**
     * Changes one row's flag without the table-wide reset done by updatePurchasedStates.
     */
    abstract fun updatePurchaseState(itemId: Long, isPurchased: Boolean)

    @Transaction
    @Query("UPDATE tuning SET isPurchased = :isPurchased WHERE id IN (:itemIds)")
    abstract fun setAsPurchased(itemIds: Array<Long>, isPurchased: Boolean = true)

    /**
     * Rows whose id is in the array keep their current flag.
     */
    @Transaction
    @Query("UPDATE tuning SET isPurchased = :isPurchased WHERE id NOT IN (:purchasedItemIds)")
    abstract fun setAsNotPurchased(purchasedItemIds: Array<Long>, isPurchased: Boolean = false)

    /**
     * Used by upsertShortCarTunings. It leaves brand, sort key, price and purchase state
     * untouched.
     */
    @Transaction
    @Query("UPDATE tuning SET smallImageUrl = :smallImageUrl, modelName = :modelName, tuningType = :type, fcWalletPrice = :fcWalletPrice, isNew = :isNew WHERE id = :id")
    abstract fun updateTuning(
        id: Long,
        modelName: String,
        smallImageUrl: String,
        type: TuningType,
        fcWalletPrice: Double?,
        isNew: Boolean?,
    )

    @Transaction
    @Query("UPDATE tuning SET brandId = :brandId, brandName = :brandName, modelName = :modelName, has3d = :has3d, commentsCount = :commentsCount, smallImageUrl = :smallImageUrl, url = :url, tuningType = :tuningType, sortKey = :sortKey, isFavorite = :isFavorite WHERE id = :id")
    abstract fun updateTuning(
        id: Long,
        brandId: Long,
        brandName: String,
        modelName: String,
        has3d: Boolean,
        commentsCount: Int,
        smallImageUrl: String,
        url: String,
        tuningType: TuningType,
        sortKey: Int,
        isFavorite: Boolean,
    )

    /**
     * A null price clears the stored price.
     */
    @Transaction
    @Query("UPDATE tuning SET price = :price, stripeProductId = :productId WHERE id = :itemId")
    abstract fun update(itemId: Long, price: String?, productId: String)
    // endregion
}
