/*
 * Declares the sale storage contract in groups: updates, field changes, deletes, one-shot reads
 * and observed streams. A sale is addressed either by a String saleId or by a status plus category
 * type. Bulk writes and the list stream take an optional SaleFiltersEntity. getSale by id and
 * getLastSale return Maybe, which can complete empty, while the status-and-type getSale returns
 * Single.
 */
package com.mivodex.android.data.database.source.sale

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleStatus

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface ISaleDbSource {
    /** Sales */

    /** Update */
    fun updateSales(saleModels: List<SaleModel>, clearStorage: Boolean, saleFilters: SaleFiltersEntity?): Completable
    fun updateSale(saleModel: SaleModel): Completable
    fun updateSaleImage(saleMediaEntity: SaleMediaEntity, saleId: String): Completable
    /**
     * Unlike the other update methods, this one returns the resulting SaleModel as a Single
     * instead of a Completable.
     */
    fun changePanoramaState(saleModel: SaleModel): Single<SaleModel>

    /** Change */
    fun changeSaleType(saleId: String,
                       categoryId: String,
                       categoryTitle: String,
                       categoryIcon: String,
                       subCategoryId: String?,
                       subCategoryTitle: String?,
                       subCategoryIcon: String?,
                       saleType: SaleCategoryType
    ): Completable

    fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable
    fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable

    /** Delete */
    fun clearSales(): Completable
    /**
     * This overload clears only sales with the given status, while the parameterless form takes no
     * filter.
     */
    fun clearSales(saleStatus: SaleStatus): Completable
    fun deleteSale(saleId: String): Completable
    /**
     * Removes the listed media ids from the one sale identified by saleId.
     */
    fun deleteMedia(saleId: String, mediaIds: List<String>): Completable

    /** Get */
    fun getSale(saleId: String): Maybe<SaleModel>
    fun getSale(saleStatus: SaleStatus, saleType: SaleCategoryType): Single<SaleModel>
    fun getLastSale(saleStatus: SaleStatus): Maybe<SaleModel>
    fun getSaleSortKey(saleId: String): Single<Int>
    fun getSalesCount(): Single<Int>
    fun isSaleExists(saleId: String): Single<Boolean>

    /** Observe */
    fun observeSales(saleFiltersEntity: SaleFiltersEntity?): Flowable<List<SaleModel>>
    fun observeSale(saleStatus: SaleStatus, saleType: SaleCategoryType): Flowable<SaleModel>
    fun observeSale(saleId: String): Flowable<SaleModel>
}
