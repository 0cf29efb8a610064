/*
 * Keeps sales in step across a network source, a database source and a separate local source that
 * holds the "last sales" list. Writes that go through the server follow one pipeline: the network
 * response becomes a SaleModel through saleModelMapper.fromNetwork, is stored in the database, is
 * mapped to a SaleEntity and is then pushed into the last-sales list before it is emitted. Reads
 * that observe sales come from the database, except the last-sales view, which reads from the
 * local source. Search history, complaints and widget data are fetched from the network and
 * mapped, and none of them is stored.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.data.database.model.mappers.SaleModelMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromSaleComplainTypeRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromWidgetMySalesRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromWidgetPriceChangingSaleRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.SavedSaleFilterRespMapper
import com.mivodex.android.data.database.model.mappers.fromResp.ToSaveSaleFilterRequestMapper
import com.mivodex.android.data.database.source.sale.ISaleDbSource
import com.mivodex.android.data.local.source.sales.ISalesLocalSource
import com.mivodex.android.data.network.model.MySalesStatusResp
import com.mivodex.android.data.network.model.SaleSearchSaveToFavoritesRequest
import com.mivodex.android.data.network.model.mappers.SaleCreateRequestNetMapper
import com.mivodex.android.data.network.source.sale.ISaleNetSource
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
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.utils.log

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Each mapper converts between one pair of layers: network response, database model (SaleModel)
 * and domain entity. saleModelMapper handles all three layers for a sale itself, and the other
 * mappers handle only network responses or requests.
 */
class SaleRepository @Inject constructor(
    private val netSource: ISaleNetSource,
    private val dbSource: ISaleDbSource,
    private val saleModelMapper: SaleModelMapper,
    private val salesLocalSource: ISalesLocalSource,
    private val saleCreateRequestNetMapper: SaleCreateRequestNetMapper,
    private val fromSavedSaleFilterRespMapper: SavedSaleFilterRespMapper,
    private val fromSaleComplainTypeRespMapper: FromSaleComplainTypeRespMapper,
    private val fromWidgetMySalesRespMapper: FromWidgetMySalesRespMapper,
    private val fromWidgetPriceChangingSaleRespMapper: FromWidgetPriceChangingSaleRespMapper,
    private val toSaveSaleFilterRequestMapper: ToSaveSaleFilterRequestMapper
) : ISaleRepository {
    override fun observeSale(saleId: String): Flowable<SaleEntity> {
        // Emits again each time the database emits for this id, so later writes through updateSale
        // reach the observers.
        return dbSource.observeSale(saleId).map(saleModelMapper::toEntity)
    }

    override fun isSaleExistsLocal(saleId: String): Single<Boolean> {
        return dbSource.isSaleExists(saleId)
    }

    override fun isLocalSalesEmpty(): Single<Boolean> {
        // A count of 0 gives true, and any positive count gives false.
        return dbSource.getSalesCount().map { it == 0 }
    }

    /**
     * The last-sales list only comes from salesLocalSource when the filters are non-null and
     * isLastSales is set. Null filters are passed on to the database query unchanged.
     */
    override fun observeSales(saleFilters: SaleFiltersEntity?): Flowable<List<SaleEntity>> {
        return if (saleFilters != null && saleFilters.isLastSales) {
            // doOnEach also sees completion and error notifications, where it.value is null, so
            // the log then prints "null" as the size.
            salesLocalSource.observeLastSales().doOnEach { log(this::class.java.simpleName, "last sales size: ${it.value?.size}") }
        } else dbSource.observeSales(saleFilters).map(saleModelMapper::toEntities)
    }

    override fun getDraftSale(): Maybe<SaleEntity> {
        // The Maybe completes empty when the database has no sale with DRAFT status.
        return dbSource.getLastSale(SaleStatus.DRAFT).map(saleModelMapper::toEntity)
    }

    override fun clearLocalSales(): Completable {
        // Clears only the database. The status overload below also clears the last-sales list.
        return dbSource.clearSales()
    }

    override fun clearLocalSales(saleStatus: SaleStatus): Completable {
        // andThen clears the last-sales list only after the database clear succeeds. A database
        // error leaves the local list untouched.
        return dbSource.clearSales(saleStatus).andThen(salesLocalSource.clear(saleStatus))
    }

    override fun createSale(saleCreateEntity: SaleCreateEntity): Single<SaleEntity> {
        // The Single emits the model as it was stored. Any failure in the chain (network, database
        // or local update) fails the whole Single.
        return netSource.createSale(saleCreateRequestNetMapper.fromEntity(saleCreateEntity))
            .map(saleModelMapper::fromNetwork)
            .flatMap { sale -> dbSource.updateSale(sale).toSingleDefault(sale) }
            .map(saleModelMapper::toEntity)
            .flatMap { sale -> salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale) }
    }

    override fun loadSale(saleId: String): Single<SaleEntity> {
        // The stored copy is used first, and the remote copy is used when nothing is stored. That
        // copy decides which branch runs: drafts are merged, and all other statuses are replaced
        // by the remote copy.
        return dbSource.getSale(saleId)
            .switchIfEmpty(fetchRemoteSale(saleId))
            .flatMap { saleModel ->
                if (saleModel.status == SaleStatus.DRAFT) {
                    // Drafts keep their local state; only dynamic fields are refreshed, falling back to the local copy on error
                    fetchRemoteSale(saleId)
                        .flatMap { saveDraftSaleDynamicFields(it) }
                        .onErrorResumeNext { Single.just(saleModel) }
                } else {
                    // Unlike the draft branch, this branch has no error fallback, so a network
                    // failure here fails loadSale.
                    fetchRemoteSale(saleId)
                        .flatMap { sale ->
                            dbSource.updateSale(sale).toSingleDefault(sale)
                        }
                }
            }
            .map(saleModelMapper::toEntity)
            .flatMap { sale -> salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale) }
    }

    private fun fetchRemoteSale(saleId: String): Single<SaleModel> {
        // Pairs the network sale with the sort key already stored for the same id, so a refreshed
        // sale keeps the position that the database gives it.
        return netSource.getSale(saleId).flatMap { sale -> dbSource.getSaleSortKey(saleId).map { saleSortKey -> saleModelMapper.fromNetwork(sale, saleSortKey) } }
    }

    override fun editSale(saleEntity: SaleEntity): Single<SaleEntity> {
        // The entity is sent as a network model, and the server's reply, not the input, is what
        // gets stored and emitted.
        return netSource.editSale(saleModelMapper.toNetwork(saleEntity))
            .map(saleModelMapper::fromNetwork)
            .flatMap { sale -> dbSource.updateSale(sale).toSingleDefault(sale) }
            .map(saleModelMapper::toEntity)
            .flatMap { sale -> salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale) }
    }

    override fun draftSale(saleId: String): Single<SaleEntity> {
        // Uses the same store-then-publish pipeline as editSale, fed by the server's reply to the
        // draft request.
        return netSource.draftSale(saleId)
            .map(saleModelMapper::fromNetwork)
            .flatMap { sale -> dbSource.updateSale(sale).toSingleDefault(sale) }
            .map(saleModelMapper::toEntity)
            .flatMap { sale -> salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale) }
    }

    override fun deleteSale(saleId: String): Completable {
        // The database row is removed only after the server deletion completes. The last-sales
        // list is not touched here.
        return netSource.deleteSale(saleId).andThen(dbSource.deleteSale(saleId))
    }

    override fun editSaleLocally(saleEntity: SaleEntity): Single<SaleEntity> {
        // Never calls the network. The Single emits the input entity itself, not a re-read of the
        // database.
        return dbSource.updateSale(saleModelMapper.fromEntity(saleEntity))
            .toSingleDefault(saleEntity).flatMap { sale ->
                salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale)
            }
    }

    override fun getLocalSale(saleId: String): Maybe<SaleEntity> {
        // The Maybe completes empty if the sale is not stored.
        return dbSource.getSale(saleId).map(saleModelMapper::toEntity)
    }

    override fun updateLocalSale(saleEntity: SaleEntity): Completable {
        // Writes the database first, then pushes the same entity into the last-sales list. If the
        // database write fails, the list is not updated.
        return dbSource.updateSale(saleModelMapper.fromEntity(saleEntity)).andThen(salesLocalSource.updateLastSales(listOf(saleEntity)))
    }

    override fun sendSaleToApproval(saleId: String): Single<SaleEntity> {
        return netSource.sendSaleToApproval(saleId)
            .map(saleModelMapper::fromNetwork)
            // The stored copy gets the maximal sort key; the emitted model stays unchanged
            .flatMap { sale -> dbSource.updateSale(sale.copy(sortKey = Int.MAX_VALUE)).toSingleDefault(sale) }
            .map(saleModelMapper::toEntity)
            .flatMap { sale -> salesLocalSource.updateLastSales(listOf(sale)).toSingleDefault(sale) }
    }

    override fun updateSaleImage(
        saleMediaEntity: SaleMediaEntity,
        saleId: String
    ): Completable {
        // Changes only the database. The network and the last-sales list are not involved.
        return dbSource.updateSaleImage(saleMediaEntity, saleId)
    }

    override fun deleteMedia(saleId: String, mediaIds: List<String>): Completable {
        // Changes only the database. The network and the last-sales list are not involved.
        return dbSource.deleteMedia(saleId, mediaIds)
    }

    override fun loadSales(
        pageIndexed: PageIndexed,
        saleFilters: SaleFiltersEntity?,
        clearStorageEnabled: Boolean
    ): Single<ContentWithSizeEntity<SaleEntity>> {
        // Each page flows from the network to the database and then to entities. For example, with
        // index 0 and clearStorageEnabled true, the database is told to clear before storing. With
        // index 1, or with clearStorageEnabled false, the page is stored alongside what is already
        // there.
        return netSource.getSales(pageIndexed, saleFilters)
            .map { saleListResp -> ContentWithSizeEntity(saleModelMapper.fromNetwork(saleListResp.content), saleListResp.totalSize, saleListResp.isLastPage, saleListResp.minPrice, saleListResp.maxPrice) }
            .flatMap { saleList ->
                dbSource.updateSales(saleList.content, pageIndexed.index == 0 && clearStorageEnabled, saleFilters).toSingleDefault(saleList)
            }
            .map { sales -> ContentWithSizeEntity(saleModelMapper.toEntities(sales.content), sales.totalSize, sales.isLastPage, sales.minPrice, sales.maxPrice) }
            .flatMap { sales ->
                (if (saleFilters?.isLastSales == true) {
                    log(this::class.java.simpleName, "load: $pageIndexed, loaded size: ${sales.content.size}")
                    // The second argument is true for the first page whatever clearStorageEnabled
                    // is, so the last-sales list follows page 0 even when database clearing is
                    // disabled.
                    salesLocalSource.addLastSales(
                        sales.content,
                        pageIndexed.index == 0
                    )
                } else Completable.complete()).toSingleDefault(sales)
            }
    }

    override fun getSalesCount(saleFilters: SaleFiltersEntity?): Single<Int> {
        // Passes the request straight to the network source and returns its result as is.
        return netSource.getSalesCount(saleFilters)
    }

    override fun getMySaleStatus(): Single<MySalesStatusResp> {
        // Passes the request straight to the network source and returns its result as is.
        return netSource.getMySaleStatus()
    }

    override fun loadSimilarSales(saleId: String): Single<List<SaleEntity>> {
        // Similar sales go through the model layer only to reach entities. They are never stored.
        return netSource.getSimilarSales(saleId)
            .map(saleModelMapper::fromNetwork)
            .map(saleModelMapper::toEntities)
    }

    /**
     * When it succeeds, the sale is re-read from the database and pushed into the last-sales list.
     * If the re-read Maybe is empty, flatMapCompletable completes without updating the list.
     */
    override fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable {
        // Optimistic local update, rolled back if the network call fails
        return dbSource.changeIsFavorite(saleId, isFavorite).andThen(netSource.changeIsFavorite(saleId, isFavorite)).onErrorResumeNext {
            // Writes the opposite flag back and then re-raises the original error. The caller sees
            // the failure, and the re-read after it is skipped.
            dbSource.changeIsFavorite(saleId, !isFavorite).andThen(Completable.error(it))
        }.andThen(dbSource.getSale(saleId))
            .map(saleModelMapper::toEntity)
            .flatMapCompletable { sale -> salesLocalSource.updateLastSales(listOf(sale)) }
    }

    override fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable {
        // Follows the same optimistic update and rollback as changeIsFavorite, but never refreshes
        // the last-sales list.
        return dbSource.changeIsPriceWatching(saleId, isPriceWatching).andThen(netSource.changeIsPriceWatching(saleId, isPriceWatching)).onErrorResumeNext {
            dbSource.changeIsPriceWatching(saleId, !isPriceWatching).andThen(Completable.error(it))
        }
    }

    override fun complainSale(
        saleId: String,
        saleComplainTypeId: String,
        text: String?
    ): Completable {
        // Sends the complaint straight to the network. Nothing is stored.
        return netSource.complainSale(saleId, saleComplainTypeId, text)
    }

    override fun getSaleOftenSearch(): Single<List<SaleSavedSearchEntity>> {
        // Converts each network item with mapList. Nothing is stored.
        return netSource.getSaleOftenSearch().map { fromSavedSaleFilterRespMapper.mapList(it) }
    }

    override fun getSaleSearchHistory(type: SaleSearchHistoryType?, size: Int?): Single<List<SaleSavedSearchEntity>> {
        // Both the type and the size may be null, and they are forwarded as they are.
        return netSource.getSaleSearchHistory(type, size).map { fromSavedSaleFilterRespMapper.mapList(it) }
    }

    override fun getSaleSearchHistoryWidget(): Single<List<SaleSavedSearchEntity>> {
        return netSource.getWidgetSaleSearchHistory().map { fromSavedSaleFilterRespMapper.mapList(it) }
    }

    override fun saveSaleSearchHistory(request: SaleSavedSearchEntity): Single<SaleSavedSearchEntity> {
        // Both mappers are called as functions, so they define invoke operators.
        return netSource.putSaleSearchHistory(toSaveSaleFilterRequestMapper(request))
            .map { fromSavedSaleFilterRespMapper(it) }
    }

    override fun editSaleSearchHistory(
        searchId: String,
        filter: SaleFiltersEntity,
        categoryId: String
    ): Single<SaleSavedSearchEntity> {
        return netSource.editSaleSearchHistory(searchId,
            toSaveSaleFilterRequestMapper(filter, categoryId)
        ).map { fromSavedSaleFilterRespMapper(it) }
    }

    override fun saveSaleFilter(
        saleFilters: SaleFiltersEntity,
        categoryId: String
    ): Single<SaleSavedSearchEntity> {
        // Uses the same endpoint as saveSaleSearchHistory, but builds the request from a filter
        // and a category instead of a saved search.
        return netSource.putSaleSearchHistory(toSaveSaleFilterRequestMapper(saleFilters, categoryId))
            .map { fromSavedSaleFilterRespMapper(it) }
    }

    override fun saveSearchToFavorites(searchId: String): Completable {
        return netSource.saveSearchToFavorites(SaleSearchSaveToFavoritesRequest(searchId))
    }

    override fun removeSearchFromFavorites(id: String): Completable {
        return netSource.removeSearchFromFavorites(id)
    }

    override fun getSaleSearchHints(request: String): Single<List<SaleSavedSearchEntity>> {
        // The query is passed both to mapList and to each result's copy, so every hint carries the
        // text that was typed as its searchText.
        return netSource.getSaleSearchHints(request).map {
            fromSavedSaleFilterRespMapper.mapList(it, request).map { it.copy(searchText = request) }
        }
    }

    /**
     * requireNotNull runs when changeSaleType is called, before any Completable exists. A null
     * category id, title or icon throws IllegalArgumentException right away instead of arriving
     * through onError. The subcategory fields may be null.
     */
    override fun changeSaleType(saleTypeChangeEntity: SaleTypeChangeEntity): Completable = dbSource.changeSaleType(
        saleTypeChangeEntity.saleId,
        requireNotNull(saleTypeChangeEntity.categoryId),
        requireNotNull(saleTypeChangeEntity.categoryTitle),
        requireNotNull(saleTypeChangeEntity.categoryIcon),
        saleTypeChangeEntity.subCategoryId,
        saleTypeChangeEntity.subCategoryTitle,
        saleTypeChangeEntity.subCategoryIcon,
        saleTypeChangeEntity.saleType
    )

    override fun getSaleComplainTypes(): Single<List<SaleComplainTypeEntity>> {
        // Converts each complaint type with mapList. Nothing is stored.
        return netSource.getSaleComplainTypes().map { fromSaleComplainTypeRespMapper.mapList(it) }
    }

    override fun getWidgetMySales(): Single<List<WidgetSaleEntity>> {
        // Converts each widget item with mapList. Nothing is stored.
        return netSource.getWidgetMySales().map { fromWidgetMySalesRespMapper.mapList(it) }
    }

    override fun getWidgetNewSales(saleFilters: SaleFiltersEntity): Single<List<WidgetSaleEntity>> {
        // New sales use the same mapper as my sales, so both widgets produce WidgetSaleEntity
        // items.
        return netSource.getWidgetNewSales(saleFilters).map {
                fromWidgetMySalesRespMapper.mapList(it)
        }
    }

    override fun getWidgetPriceChangingSales(): Single<List<WidgetPriceChangingSaleEntity>> {
        // Converts each price-changing sale with its own mapper. Nothing is stored.
        return netSource.getWidgetPriceChangingSales().map {
            fromWidgetPriceChangingSaleRespMapper.mapList(it)
        }
    }

    /**
     * Receives the freshly fetched remote model. Whatever changePanoramaState emits becomes the
     * draft that loadSale returns. If it errors, loadSale falls back to the stored draft.
     */
    private fun saveDraftSaleDynamicFields(sale: SaleModel): Single<SaleModel> {
        return dbSource.changePanoramaState(sale)
    }
}
