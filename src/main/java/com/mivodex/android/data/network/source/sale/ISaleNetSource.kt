/*
 * Declares the network contract for sale listings. It covers fetching one sale, similar sales, and
 * filtered paged sales with a separate count. It also covers moving a sale to approval or back to
 * draft, favorites and price watching, complaints, and create, edit and delete. The remaining
 * calls handle search history, hints and saved searches, plus data for home-screen widgets. Calls
 * that yield a body return Single of a response model, and calls with no body return Completable.
 */
package com.mivodex.android.data.network.source.sale

import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.MySalesStatusResp
import com.mivodex.android.data.network.model.SaleComplainTypeResp
import com.mivodex.android.data.network.model.SaleCreateRequest
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.SaleSearchHintResp
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.data.network.model.SaleSearchSaveRequest
import com.mivodex.android.data.network.model.SaleSearchSaveToFavoritesRequest
import com.mivodex.android.data.network.model.WidgetPriceChangingSaleResp
import com.mivodex.android.data.network.model.WidgetSaleResp
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSearchHistoryType

import io.reactivex.Completable
import io.reactivex.Single

interface ISaleNetSource {

    fun getSale(saleId: String): Single<SaleResp>
    fun getSimilarSales(saleId: String): Single<List<SaleResp>>

    /**
     * The result wraps the page content together with a size. getSalesCount takes the same
     * optional filters, so a count can be requested with the same criteria as a page.
     */
    fun getSales(pageIndexed: PageIndexed, saleFilters: SaleFiltersEntity?): Single<ContentWithSizeResp<SaleResp>>
    fun getSalesCount(saleFilters: SaleFiltersEntity?): Single<Int>

    /**
     * Both status changes take only the sale id and emit a SaleResp for the sale.
     */
    fun sendSaleToApproval(saleId: String): Single<SaleResp>
    fun draftSale(saleId: String): Single<SaleResp>

    fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable
    fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable

    /**
     * The complaint type id is required and the text is optional. getSaleComplainTypes lists the
     * available complaint types.
     */
    fun complainSale(saleId: String, saleComplainTypeId: String, text: String?): Completable

    fun getSaleComplainTypes(): Single<List<SaleComplainTypeResp>>

    fun createSale(request: SaleCreateRequest): Single<SaleResp>

    /**
     * Editing sends a whole SaleResp instead of a request model, unlike createSale, which takes a
     * SaleCreateRequest.
     */
    fun editSale(sale: SaleResp): Single<SaleResp>

    fun deleteSale(saleId: String): Completable

    fun getMySaleStatus(): Single<MySalesStatusResp>

    fun getSaleSearchHistory(type: SaleSearchHistoryType?, size: Int?): Single<List<SaleSearchResp>>

    fun putSaleSearchHistory(request: SaleSearchSaveRequest): Single<SaleSearchResp>

    fun getSaleSearchHints(request: String): Single<List<SaleSearchHintResp>>

    fun getSaleOftenSearch(): Single<List<SaleSearchResp>>

    fun removeSearchFromFavorites(id: String): Completable

    /**
     * This uses the same SaleSearchSaveRequest as putSaleSearchHistory but addresses an existing
     * entry by searchId.
     */
    fun editSaleSearchHistory(searchId: String, request: SaleSearchSaveRequest): Single<SaleSearchResp>

    fun saveSearchToFavorites(request: SaleSearchSaveToFavoritesRequest): Completable

    /**
     * Unlike getSales, the new-sales widget takes non-null filters and no page.
     */
    fun getWidgetNewSales(saleFilters: SaleFiltersEntity): Single<List<WidgetSaleResp>>

    fun getWidgetMySales(): Single<List<WidgetSaleResp>>

    fun getWidgetPriceChangingSales(): Single<List<WidgetPriceChangingSaleResp>>

    fun getWidgetSaleSearchHistory(): Single<List<SaleSearchResp>>
}
