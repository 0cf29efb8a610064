/*
 * Defines the sale data contract for the domain layer: a local store of sales, remote calls that
 * create, edit, load and delete sales, saved and suggested searches, and widget feeds. Lookups
 * that may find nothing use Maybe, one-shot results use Single, writes with no value use
 * Completable, and observeSale and observeSales return Flowable streams. Paging goes through
 * PageIndexed, and filtering goes through a SaleFiltersEntity that is nullable on most methods.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.data.network.model.MySalesStatusResp
import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleComplainTypeEntity
import com.mivodex.android.domain.entity.SaleCreateEntity
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleSearchHistoryType
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.SaleTypeChangeEntity
import com.mivodex.android.domain.entity.WidgetPriceChangingSaleEntity
import com.mivodex.android.domain.entity.WidgetSaleEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface ISaleRepository {

    /**
     * Maybe can complete without a value when no local sale matches saleId, so callers must handle
     * the empty case as well as success and error.
     */
    fun getLocalSale(saleId: String): Maybe<SaleEntity>
    /**
     * Takes no id, so the Maybe yields at most one draft, or completes empty.
     */
    fun getDraftSale(): Maybe<SaleEntity>
    fun updateLocalSale(saleEntity: SaleEntity): Completable
    fun clearLocalSales(): Completable
    fun clearLocalSales(saleStatus: SaleStatus): Completable
    fun isSaleExistsLocal(saleId: String): Single<Boolean>
    fun isLocalSalesEmpty(): Single<Boolean>

    /**
     * clearStorageEnabled defaults to true, so a caller that omits it passes true. The result
     * pairs the page of sales with a size in ContentWithSizeEntity.
     */
    fun loadSales(
        pageIndexed: PageIndexed,
        saleFilters: SaleFiltersEntity?,
        clearStorageEnabled: Boolean = true
    ): Single<ContentWithSizeEntity<SaleEntity>>
    fun createSale(saleCreateEntity: SaleCreateEntity): Single<SaleEntity>
    fun updateSaleImage(saleMediaEntity: SaleMediaEntity, saleId: String): Completable
    fun deleteMedia(saleId: String, mediaIds: List<String>): Completable
    fun deleteSale(saleId: String): Completable
    fun draftSale(saleId: String): Single<SaleEntity>
    fun loadSale(saleId: String): Single<SaleEntity>
    fun loadSimilarSales(saleId: String): Single<List<SaleEntity>>
    fun editSale(saleEntity: SaleEntity): Single<SaleEntity>
    /**
     * Has the same input and result types as editSale, so a caller can switch between the two
     * without changing types.
     */
    fun editSaleLocally(saleEntity: SaleEntity): Single<SaleEntity>
    fun sendSaleToApproval(saleId: String): Single<SaleEntity>
    fun changeSaleType(saleTypeChangeEntity: SaleTypeChangeEntity): Completable
    fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable
    fun getSaleComplainTypes(): Single<List<SaleComplainTypeEntity>>
    fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable
    fun complainSale(saleId: String, saleComplainTypeId: String, text: String?): Completable
    fun getSalesCount(saleFilters: SaleFiltersEntity?): Single<Int>
    fun observeSale(saleId: String): Flowable<SaleEntity>
    /**
     * Unlike loadSales, the Flowable can emit a new list many times while it stays subscribed.
     */
    fun observeSales(saleFilters: SaleFiltersEntity?): Flowable<List<SaleEntity>>
    fun saveSaleFilter(saleFilters: SaleFiltersEntity, categoryId: String): Single<SaleSavedSearchEntity>
    fun editSaleSearchHistory(searchId: String, filter: SaleFiltersEntity, categoryId: String): Single<SaleSavedSearchEntity>
    /**
     * Both parameters default to null, so getSaleSearchHistory() passes no type and no size.
     */
    fun getSaleSearchHistory(
        type: SaleSearchHistoryType? = null,
        size: Int? = null
    ): Single<List<SaleSavedSearchEntity>>
    fun saveSearchToFavorites(searchId: String): Completable
    fun removeSearchFromFavorites(id: String): Completable
    fun getSaleOftenSearch(): Single<List<SaleSavedSearchEntity>>
    fun getSaleSearchHistoryWidget(): Single<List<SaleSavedSearchEntity>>
    fun getSaleSearchHints(request: String): Single<List<SaleSavedSearchEntity>>

    /**
     * Returns MySalesStatusResp from the data network model package rather than a domain entity,
     * so callers of this method depend on that package.
     */
    fun getMySaleStatus(): Single<MySalesStatusResp>
    fun saveSaleSearchHistory(request: SaleSavedSearchEntity): Single<SaleSavedSearchEntity>

    // Widgets
    fun getWidgetNewSales(saleFilters: SaleFiltersEntity): Single<List<WidgetSaleEntity>>
    /**
     * Unlike getWidgetNewSales it takes no filter, but it returns the same WidgetSaleEntity list
     * type.
     */
    fun getWidgetMySales(): Single<List<WidgetSaleEntity>>
    fun getWidgetPriceChangingSales(): Single<List<WidgetPriceChangingSaleEntity>>
}
