/*
 * Stores sales and serves them as Rx streams and single-row lookups, most filtered by a set of
 * statuses and ordered by sortKey ascending. upsertSales is the write path for fetched sales.
 * Inside one transaction it can first delete the stored rows that the active filter covers, and
 * then it upserts the new rows. The deleteAllBesidesStatus overloads do that deletion, and
 * upsertSales always passes DRAFT to them so that drafts survive. The remaining helpers set
 * favorite and price-watch flags, count rows and check whether a row exists.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleStatus
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class SaleDao : BaseDao<SaleModel>("sales") {

    /**
     * Each overload adds one column test to the status filter. Kotlin tells them apart only by the
     * type of the last argument: Boolean is isFavorite, String is shopId and Long is userId. Room
     * expands the array into the IN list.
     */
    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) ORDER BY sortKey ASC")
    abstract fun observeSales(saleStatuses: Array<SaleStatus>): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) AND isFavorite = :isFavorite ORDER BY sortKey ASC")
    abstract fun observeSales(saleStatuses: Array<SaleStatus>, isFavorite: Boolean): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) AND shopId = :shopId ORDER BY sortKey ASC")
    abstract fun observeSales(saleStatuses: Array<SaleStatus>, shopId: String): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) AND userId = :userId ORDER BY sortKey ASC")
    abstract fun observeSales(saleStatuses: Array<SaleStatus>, userId: Long): Flowable<List<SaleModel>>

    @Transaction
    open fun upsertSales(sales: List<SaleModel>, clearStorage: Boolean, saleFilters: SaleFiltersEntity?) {
        if (clearStorage) {
            // If the filters or their saleStatuses are null, every SaleStatus value is used, so
            // the wipe covers all statuses except DRAFT.
            val selectedSaleStatuses = saleFilters?.saleStatuses?.toTypedArray() ?: SaleStatus.values()
            // The filters are checked in a fixed order: userId, then isFavorite, then shopId. Only
            // the first non-null one picks the delete overload, because also returns its non-null
            // receiver and the ?: branch runs only on null.
            saleFilters?.userId?.also {
                // Example: with userId 5, the non-draft rows in the selected statuses whose userId
                // is not 5 are deleted. User 5's rows stay, and the upsert overwrites those whose
                // ids come back.
                deleteAllBesidesStatus(
                        saleStatusesToClear = selectedSaleStatuses,
                        saleStatusBesides = arrayOf(SaleStatus.DRAFT),
                        userId = it
                )
            } ?: kotlin.run {
                saleFilters?.isFavorite?.also {
                    deleteAllBesidesStatus(
                            saleStatusesToClear = selectedSaleStatuses,
                            saleStatusBesides = arrayOf(SaleStatus.DRAFT),
                            isFavorite = it
                    )
                } ?: kotlin.run {
                    saleFilters?.shopId?.also {
                        deleteAllBesidesStatus(
                                saleStatusesToClear = selectedSaleStatuses,
                                saleStatusBesides = arrayOf(SaleStatus.DRAFT),
                                shopId = it
                        )
                    } ?: kotlin.run {
                        // With no usable filter, every non-draft row in the selected statuses is
                        // deleted.
                        deleteAllBesidesStatus(
                                saleStatusesToClear = selectedSaleStatuses,
                                saleStatusBesides = arrayOf(SaleStatus.DRAFT)
                        )
                    }
                }
            }
        }
        // This runs even for an empty list, in which case the call only performs the deletion.
        upsert(sales)
    }

    /**
     * A row is removed only when its status is in the first array and not in the second, so a
     * status named in both arrays survives.
     */
    @Query(value = "DELETE FROM sales " +
            "WHERE status in (:saleStatusesToClear) " +
            "AND status NOT in (:saleStatusBesides)")
    abstract fun deleteAllBesidesStatus(saleStatusesToClear: Array<SaleStatus>, saleStatusBesides: Array<SaleStatus>)

    /**
     * A row whose compared column is NULL makes != unknown, so the filtered overloads never delete
     * it.
     */
    @Query(value = "DELETE FROM sales " +
            "WHERE status in (:saleStatusesToClear) " +
            "AND status NOT in (:saleStatusBesides) " +
            "AND shopId != :shopId")
    abstract fun deleteAllBesidesStatus(saleStatusesToClear: Array<SaleStatus>, saleStatusBesides: Array<SaleStatus>, shopId: String)

    @Query(value = "DELETE FROM sales " +
            "WHERE status in (:saleStatusesToClear) " +
            "AND status NOT in (:saleStatusBesides) " +
            "AND userId != :userId")
    abstract fun deleteAllBesidesStatus(saleStatusesToClear: Array<SaleStatus>, saleStatusBesides: Array<SaleStatus>, userId: Long)

    @Query(value = "DELETE FROM sales " +
            "WHERE status in (:saleStatusesToClear) " +
            "AND status NOT in (:saleStatusBesides) " +
            "AND isFavorite != :isFavorite")
    abstract fun deleteAllBesidesStatus(saleStatusesToClear: Array<SaleStatus>, saleStatusBesides: Array<SaleStatus>, isFavorite: Boolean)

    /**
     * Unlike the upsertSales path, this also removes drafts.
     */
    @Query("DELETE FROM sales")
    abstract fun clearSales()

    @Query("DELETE FROM sales WHERE status = :saleStatus")
    abstract fun clearSales(saleStatus: SaleStatus)

    /**
     * The Maybe completes without a value for an unknown id. getSaleModel below runs
     * synchronously, so it must be called off the main thread, which Room enforces by default.
     */
    @Query("SELECT * FROM sales WHERE _id = :saleId")
    abstract fun getSale(saleId: String): Maybe<SaleModel>

    @Query("SELECT * FROM sales WHERE _id = :saleId")
    abstract fun getSaleModel(saleId: String): SaleModel

    /**
     * The Maybe completes empty when no row has that id.
     */
    @Query("SELECT sortKey FROM sales WHERE _id = :saleId")
    abstract fun getSaleSortKey(saleId: String): Maybe<Int>

    @Query("SELECT COUNT(_id) FROM sales")
    abstract fun getSalesCount(): Single<Int>

    /**
     * EXISTS yields 0 or 1, and Room maps that to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT _id FROM sales WHERE _id = :saleId LIMIT 1)")
    abstract fun isSaleExists(saleId: String): Single<Boolean>

    @Query("DELETE FROM sales WHERE _id = :saleId")
    abstract fun delete(saleId: String)

    /**
     * Booleans are stored as 1 and 0, which matches the isFavorite = 1 test in
     * observeFavoriteSales. An unknown id updates nothing.
     */
    @Query("UPDATE sales SET isFavorite = 1 WHERE _id = :saleId")
    abstract fun addToFavorites(saleId: String)

    @Query("UPDATE sales SET isFavorite = 0 WHERE _id = :saleId")
    abstract fun deleteFromFavorites(saleId: String)

    @Query("UPDATE sales SET isPriceWatching = 1 WHERE _id = :saleId")
    abstract fun addToPriceWatching(saleId: String)

    @Query("UPDATE sales SET isPriceWatching = 0 WHERE _id = :saleId")
    abstract fun deleteFromPriceWatching(saleId: String)

    /**
     * Returns the row with the lowest sortKey for that status and type, and the Single fails when
     * none matches. getLastSale takes the highest sortKey instead, and observeSale below is the
     * streaming form of this query.
     */
    @Query("SELECT * FROM sales WHERE status = :status AND saleType = :saleType ORDER BY sortKey ASC LIMIT 1")
    abstract fun getSale(status: SaleStatus, saleType: SaleCategoryType): Single<SaleModel>

    @Query("SELECT * FROM sales WHERE status = :saleStatus ORDER BY sortKey DESC LIMIT 1")
    abstract fun getLastSale(saleStatus: SaleStatus): Maybe<SaleModel>

    @Query("SELECT * FROM sales WHERE status = :status AND saleType = :saleType ORDER BY sortKey ASC LIMIT 1")
    abstract fun observeSale(status: SaleStatus, saleType: SaleCategoryType): Flowable<SaleModel>

    /**
     * A Room Flowable of a single row emits nothing while no row has the id, and it emits again
     * whenever the sales table changes.
     */
    @Query("SELECT * FROM sales WHERE _id = :saleId LIMIT 1")
    abstract fun observeSale(saleId: String): Flowable<SaleModel>

    /**
     * Status is not tested here, so favorites of every status, drafts included, are returned in no
     * stated order.
     */
    @Query("SELECT * FROM sales WHERE isFavorite = 1")
    abstract fun observeFavoriteSales(): Flowable<List<SaleModel>>

    /**
     * categories are matched against the carBrand column; apart from that, these overloads mirror
     * the ones above.
     */
    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) ORDER BY sortKey ASC")
    abstract fun observeSales(categories: Array<String>, saleStatuses: Array<SaleStatus>): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) AND isFavorite = :isFavorite ORDER BY sortKey ASC")
    abstract fun observeSales(categories: Array<String>, saleStatuses: Array<SaleStatus>, isFavorite: Boolean): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) AND shopId = :shopId ORDER BY sortKey ASC")
    abstract fun observeSales(categories: Array<String>, saleStatuses: Array<SaleStatus>, shopId: String): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) AND userId = :userId ORDER BY sortKey ASC")
    abstract fun observeSales(categories: Array<String>, saleStatuses: Array<SaleStatus>, userId: Long): Flowable<List<SaleModel>>

    /**
     * countryIds are matched against the shopCountry column.
     */
    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) AND shopCountry in (:countryIds) ORDER BY sortKey ASC")
    abstract fun observeSalesWithCountry(saleStatuses: Array<SaleStatus>, countryIds: Array<String>): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) AND shopCountry in (:countryIds) ORDER BY sortKey ASC")
    abstract fun observeSalesWithCountry(categories: Array<String>, saleStatuses: Array<SaleStatus>, countryIds: Array<String>): Flowable<List<SaleModel>>

    /**
     * For a non-empty countryIds, rows with a NULL shopCountry make NOT IN unknown, so they appear
     * in neither this stream nor the in-country one.
     */
    @Query("SELECT * FROM sales WHERE status in(:saleStatuses) AND shopCountry not in (:countryIds) ORDER BY sortKey ASC")
    abstract fun observeSalesWithNotCountry(saleStatuses: Array<SaleStatus>, countryIds: Array<String>): Flowable<List<SaleModel>>

    @Query("SELECT * FROM sales WHERE carBrand in (:categories) AND status in(:saleStatuses) AND shopCountry not in (:countryIds) ORDER BY sortKey ASC")
    abstract fun observeSalesWithNotCountry(categories: Array<String>, saleStatuses: Array<SaleStatus>, countryIds: Array<String>): Flowable<List<SaleModel>>

}
