/*
 * Describes the shop backend's HTTP API as a Retrofit interface. It covers dictionaries, shops,
 * sales, saved and recent searches, favorites, widgets, media and document upload links, tariffs
 * and purchases. Retrofit generates the implementation. Every method returns an RxJava Single or
 * Completable, and the request runs only when that is subscribed. Completable is used where the
 * response body is not read. Dictionary lookups take their address through @Url, while the other
 * methods use relative paths resolved against the client's base URL. The companion object holds
 * path segments that spell the same prefixes as the literal paths.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.ComplainSaleRequest
import com.mivodex.android.data.network.model.ContentResp
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.data.network.model.DocsRequest
import com.mivodex.android.data.network.model.GenerateUploadLinkRequest
import com.mivodex.android.data.network.model.ImageUploadResp
import com.mivodex.android.data.network.model.MediaRequest
import com.mivodex.android.data.network.model.MySalesStatusResp
import com.mivodex.android.data.network.model.OptionalContentWithSizeResp
import com.mivodex.android.data.network.model.PanoramaImageResp
import com.mivodex.android.data.network.model.PanoramaUploadResp
import com.mivodex.android.data.network.model.PreloadDictionariesResp
import com.mivodex.android.data.network.model.PromoteTariffResp
import com.mivodex.android.data.network.model.SaleComplainTypeResp
import com.mivodex.android.data.network.model.SaleCreateRequest
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.SaleSearchHintResp
import com.mivodex.android.data.network.model.SaleSearchRequest
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.data.network.model.SaleSearchSaveRequest
import com.mivodex.android.data.network.model.SaleSearchSaveToFavoritesRequest
import com.mivodex.android.data.network.model.ShopResp
import com.mivodex.android.data.network.model.WidgetMyShopResp
import com.mivodex.android.data.network.model.WidgetPriceChangingSaleResp
import com.mivodex.android.data.network.model.WidgetSaleResp
import com.mivodex.android.data.network.model.WrappPurchaseResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Kotlin default arguments below (page 0, size 1000 or Int.MAX_VALUE, null filter) apply only when
 * a Kotlin caller omits the argument. Retrofit sees the final values, and any query argument that
 * is null is left out of the URL instead of being sent empty.
 */
interface ShopApi {

    // region data
    @GET
    fun getNumberDictionaries(
        @Url url: String,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<Double>>


    /**
     * The request goes to whatever address the caller passes in url. With defaults and a null
     * filter, the query is page=0&size=1000, plus sort and lang when they are non-null. sort and
     * lang have no default, so callers must pass them, even as null.
     */
    @GET
    fun getSimpleDictionaries(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = 1000,
        @Query("sort") sort: String?,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<DictionaryResp.SimpleDictionaryResp>>

    /**
     * Same query shape as getSimpleDictionaries, including the 1000-item default page. Only the
     * element type the response is parsed into differs.
     */
    @GET
    fun getCategoryDictionaries(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = 1000,
        @Query("sort") sort: String?,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<DictionaryResp.CategoryDictionaryResp>>


    /**
     * Returns the Optional variant of the paged wrapper, as getSales and getMySales do, while the
     * other paged lists here use ContentWithSizeResp. page and size are non-null Ints, so they are
     * always sent.
     */
    @GET("shop/v3/sales/favorites")
    fun getFavoriteSales(
        @Query("filter") filter: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): Single<OptionalContentWithSizeResp<SaleResp>>

    @GET("shop/v3/sales/search/favorites")
    fun getFavoriteSearches(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<ContentWithSizeResp<SaleSearchResp>>

    /**
     * Takes the id of a saved search as listed by getFavoriteSearches. Entries are added through
     * saveSearchToFavorites, which carries a request body instead of an id in the path.
     */
    @DELETE("shop/v3/sales/search/favorites/by/{id}")
    fun removeSearchFromFavorites(
        @Path("id") id: String
    ): Completable

    @GET("shop/v3/shops/{id}")
    fun getShop(
        @Path("id") id: String
    ): Single<ShopResp>

    @POST("shop/v3/shops")
    fun createShop(
        @Body shop: ShopResp
    ): Single<ShopResp>

    /**
     * Argument order is body then id, the reverse of editSale, so positional calls must not swap
     * them.
     */
    @PUT("shop/v3/shops/{id}")
    fun updateShop(
        @Body shop: ShopResp,
        @Path("id") shopId: String
    ): Single<ShopResp>

    @GET("shop/v3/shops/my")
    fun getMyShops(
        @Query("page") index: Int,
        @Query("size") size: Int
    ): Single<ContentWithSizeResp<ShopResp>>


    /**
     * Uses POST, so the whole SaleSearchRequest travels as the request body instead of as query
     * parameters.
     */
    @POST("shop/v3/sales/hints-search")
    fun getSaleSearchHints(
        @Body request: SaleSearchRequest
    ): Single<ContentWithSizeResp<SaleSearchHintResp>>

    /**
     * Both parameters default to null, so a call with no arguments sends no query string at all.
     */
    @GET("shop/v3/sales/history-search")
    fun getSaleSearchHistory(
        @Query("size") size: Int? = null,
        @Query("filter") filter: String? = null
    ): Single<ContentWithSizeResp<SaleSearchResp>>

    /**
     * Updates the history entry with the given id. putSaleSearchHistory sends the same body type
     * to the collection path without an id.
     */
    @PUT("shop/v3/sales/history-search/{id}")
    fun editSaleSearchHistory(
        @Path("id") id: String,
        @Body request: SaleSearchSaveRequest
    ): Single<SaleSearchResp>

    @PUT("shop/v3/sales/history-search")
    fun putSaleSearchHistory(
        @Body request: SaleSearchSaveRequest
    ): Single<SaleSearchResp>

    /**
     * Unlike most list calls here, the response is parsed as a bare list, not a paged wrapper.
     */
    @GET("shop/v3/sales/often-search")
    fun getSaleOftenSearch(): Single<List<SaleSearchResp>>


    @POST("shop/v3/sales/complains")
    fun complainSale(
        @Body complainSaleRequest: ComplainSaleRequest
    ): Completable

    @GET("shop/v3/sales/complains/types")
    fun getSaleComplainTypes(): Single<ContentWithSizeResp<SaleComplainTypeResp>>


    /**
     * Watching and unwatching share one path and differ only by HTTP method: PUT to start, DELETE
     * to stop. addToFavorites and removeFromFavorites pair POST and DELETE in the same way on a v1
     * path.
     */
    @PUT("shop/v3/sales/{saleId}/watchPrice")
    fun watchSalePrice(
        @Path("saleId") saleId: String
    ): Completable

    @DELETE("shop/v3/sales/{saleId}/watchPrice")
    fun unwatchSalePrice(
        @Path("saleId") saleId: String
    ): Completable


    /**
     * The only widget call that takes a filter. A null filter is dropped, so the request goes to
     * the bare path.
     */
    @GET("shop/v3/sales/widgets/new")
    fun getWidgetNewSales(
        @Query("filter") filter: String?,
    ): Single<ContentWithSizeResp<WidgetSaleResp>>

    @GET("shop/v3/sales/widgets/my")
    fun getWidgetMySales(): Single<ContentWithSizeResp<WidgetSaleResp>>

    @GET("shop/v3/sales/widgets/watchPrice")
    fun getWidgetPriceChangingSales(): Single<ContentWithSizeResp<WidgetPriceChangingSaleResp>>

    @GET("shop/v3/sales/widgets/history-search")
    fun getWidgetSaleSearchHistory(): Single<ContentWithSizeResp<SaleSearchResp>>

    @GET("shop/v3/shops/widgets/my")
    fun getWidgetShops(): Single<ContentWithSizeResp<WidgetMyShopResp>>


    /**
     * Uses the shop/v1 prefix, as do removeFromFavorites, getSimilarSales, viewSale and
     * generateSaleImageUploadLink. The other sale calls use shop/v2 or shop/v3.
     */
    @POST("shop/v1/sales/{saleId}/fav")
    fun addToFavorites(
        @Path("saleId") saleId: String
    ): Completable

    @DELETE("shop/v1/sales/{saleId}/fav")
    fun removeFromFavorites(
        @Path("saleId") saleId: String
    ): Completable

    @POST("shop/v3/sales/search/favorites")
    fun saveSearchToFavorites(
        @Body request: SaleSearchSaveToFavoritesRequest
    ): Completable


    /**
     * size is required and always becomes the size query. The result is a plain list, not a paged
     * wrapper.
     */
    @GET("shop/v1/sales/{saleId}/similar")
    fun getSimilarSales(
        @Path("saleId") saleId: String,
        @Query("size") size: Int
    ): Single<List<SaleResp>>

    @GET("shop/v1/sales/{saleId}/view")
    fun viewSale(
        @Path("saleId") saleId: String
    ): Completable

    /**
     * The POST response is parsed into PanoramaUploadResp. getSalePanorama reads the images for
     * the same saleId.
     */
    @POST("shop/v3/sales/panorama/{saleId}/generateUploadLink")
    fun generateSalePanoramaUploadLink(
        @Path("saleId") saleId: String
    ): Single<PanoramaUploadResp>

    @GET("shop/v3/sales/panorama/{saleId}")
    fun getSalePanorama(
        @Path("saleId") saleId: String
    ): Single<List<PanoramaImageResp>>

    /**
     * The response body is parsed directly as an integer. A null filter sends the request without
     * a filter parameter.
     */
    @GET("shop/v3/sales/count")
    fun getSalesCount(
        @Query("filter") filter: String?
    ): Single<Int>

    /**
     * The default size is Int.MAX_VALUE, so an omitted size is sent as size=2147483647, requesting
     * everything in one page. q carries a free-text search separately from filter.
     */
    @GET
    fun getCityDictionaries(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("q") searchQuery: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = Int.MAX_VALUE,
        @Query("sort") sort: String?,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<DictionaryResp.CityDictionaryResp>>

    /**
     * Both coordinates are nullable, and a null one is dropped. For example, lat=55.7 with
     * lon=null sends only lat=55.7.
     */
    @GET
    fun getCityDictionary(
        @Url url: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): Single<DictionaryResp.CityDictionaryResp>

    /**
     * Same query shape and Int.MAX_VALUE default as getCityDictionaries, parsed into region
     * entries.
     */
    @GET
    fun getRegionDictionaries(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("q") searchQuery: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = Int.MAX_VALUE,
        @Query("sort") sort: String?,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<DictionaryResp.RegionDictionaryResp>>

    /**
     * Unlike the other dictionary calls that take sort, this one and getGenerationDictionary send
     * no lang parameter.
     */
    @GET
    fun getEngineTypeDictionary(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = 1000,
        @Query("sort") sort: String?
    ): Single<ContentResp<DictionaryResp.CarEngineTypeDictionaryResp>>

    @GET
    fun getGenerationDictionary(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = 1000,
        @Query("sort") sort: String?
    ): Single<ContentResp<DictionaryResp.CarGenerationDictionaryResp>>

    /**
     * Sends no page or size parameters. None of its parameters has a default, so all four query
     * values must be passed explicitly.
     */
    @GET
    fun getModificationDictionaries(
        @Url url: String,
        @Query("filter") filter: String?,
        @Query("q") query: String?,
        @Query("sort") sort: String?,
        @Query("lang") languageCode: String?
    ): Single<ContentResp<DictionaryResp.CarModificationDictionaryResp>>

    /**
     * Takes neither sort nor lang. With defaults it sends page=0&size=2147483647.
     */
    @GET
    fun getColorDictionary(
        @Url url: String,
        @Query("filter") filter: String? = null,
        @Query("q") searchQuery: String? = null,
        @Query("page") index: Int? = 0,
        @Query("size") size: Int? = Int.MAX_VALUE
    ): Single<ContentResp<DictionaryResp.ColorDictionaryResp>>

    /**
     * A fixed path on shop/v4. Each of country, timestamp and lang is omitted when null, so
     * timestampSec=null requests without a timestamp.
     */
    @GET("shop/v4/dictionaries/preload")
    fun getPreloadDictionaries(
        @Query("country") country: String?,
        @Query("timestamp") timestampSec: Long?,
        @Query("lang") languageCode: String?
    ): Single<PreloadDictionariesResp>
    // endregion


    // region other
    @GET("shop/v3/sales/my")
    fun getMySales(
        @Query("filter") filter: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): Single<OptionalContentWithSizeResp<SaleResp>>

    /**
     * Same query contract as getMySales, but on the shop/v3/sales collection path. page and size
     * are always sent.
     */
    @GET("shop/v3/sales")
    fun getSales(
        @Query("filter") filter: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): Single<OptionalContentWithSizeResp<SaleResp>>

    @GET("shop/v3/sales/{saleId}")
    fun getSale(
        @Path("saleId") saleId: String
    ): Single<SaleResp>

    @POST("shop/v3/sales")
    fun createSale(
        @Body createRequest: SaleCreateRequest
    ): Single<SaleResp>

    /**
     * Both status calls return the sale parsed from the response, so the caller gets the server's
     * resulting SaleResp without a separate getSale.
     */
    @POST("shop/v3/sales/{saleId}/approval")
    fun sendSaleToApproval(
        @Path("saleId") saleId: String
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}/draft")
    fun draftSale(
        @Path("saleId") saleId: String
    ): Single<SaleResp>

    /**
     * Eight overloads share this PUT path, one per concrete sale body type. Kotlin picks the
     * overload from the static type of editRequest. Retrofit chooses the body converter from the
     * declared parameter type, so the subtype's own fields are serialized. A value typed only as
     * SaleResp matches none of them and does not compile.
     */
    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.TruckSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.BikeSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.TuningSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.WheelsSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.TyreSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.WrappSaleRequest
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.ServiceSaleResp
    ): Single<SaleResp>

    @PUT("shop/v3/sales/{saleId}")
    fun editSale(
        @Path("saleId") saleId: String,
        @Body editRequest: SaleResp.CarSaleResp
    ): Single<SaleResp>

    /**
     * Sends a MediaRequest for the sale's media order. deleteSaleMedia posts the same request type
     * to media/clear.
     */
    @PUT("shop/v3/sales/{saleId}/order")
    fun updateSaleMediaOrder(
        @Path("saleId") saleId: String,
        @Body request: MediaRequest
    ): Completable

    /**
     * Removal is a POST with a body instead of a DELETE, and the media to remove are named inside
     * the MediaRequest.
     */
    @POST("shop/v3/sales/{saleId}/media/clear")
    fun deleteSaleMedia(
        @Path("saleId") saleId: String,
        @Body request: MediaRequest
    ): Completable

    /**
     * Sits on the v1 prefix, while the shop media and doc upload links use v3. All three take
     * GenerateUploadLinkRequest and parse into ImageUploadResp.
     */
    @POST("shop/v1/sales/{saleId}/media/generateUploadLink")
    fun generateSaleImageUploadLink(
        @Path("saleId") saleId: String,
        @Body request: GenerateUploadLinkRequest
    ): Single<ImageUploadResp>

    @DELETE("shop/v3/sales/{saleId}")
    fun deleteSale(
        @Path("saleId") saleId: String
    ): Completable

    @POST("shop/v3/shops/{id}/approval")
    fun sendShopToApproval(
        @Path("id") shopId: String
    ): Single<ShopResp>

    @POST("shop/v3/shops/{shopId}/media/generateUploadLink")
    fun generateShopImageUploadLink(
        @Path("shopId") shopId: String,
        @Body request: GenerateUploadLinkRequest
    ): Single<ImageUploadResp>

    /**
     * Document uploads reuse ImageUploadResp as the response type. Their removal goes through
     * deleteShopDocs with DocsRequest instead of MediaRequest.
     */
    @POST("shop/v3/shops/{shopId}/docs/generateUploadLink")
    fun generateShopDocUploadLink(
        @Path("shopId") shopId: String,
        @Body request: GenerateUploadLinkRequest
    ): Single<ImageUploadResp>

    @POST("shop/v3/shops/{shopId}/media/clear")
    fun deleteShopMedia(
        @Path("shopId") shopId: String,
        @Body request: MediaRequest
    ): Completable

    @POST("shop/v3/shops/{shopId}/docs/clear")
    fun deleteShopDocs(
        @Path("shopId") shopId: String,
        @Body request: DocsRequest
    ): Completable


    /**
     * The only call on the shop/v2 prefix.
     */
    @GET("shop/v2/sales/sale-update")
    fun getMySalesStatus(): Single<MySalesStatusResp>

    @GET("shop/v3/payments/purchases")
    fun getWrappPurchases(): Single<ContentWithSizeResp<WrappPurchaseResponse>>

    @GET("shop/v3/tariffs")
    fun getPromoteTariffs(): Single<ContentWithSizeResp<PromoteTariffResp>>

    /**
     * saleId goes into the tariffs path, not a sales path. The result uses the same
     * PromoteTariffResp element type as getPromoteTariffs.
     */
    @GET("shop/v3/tariffs/{saleId}/history")
    fun getTariffPromotesHistory(
        @Path("saleId") saleId: String
    ): Single<ContentWithSizeResp<PromoteTariffResp>>
    // endregion

    companion object {
        // Placeholder names matching {saleId} and {shopId}, while the annotations above spell
        // these names as literals.
        private const val PATH_SALE_ID = "saleId"
        private const val PATH_SHOP_ID = "shopId"

        // Joining ROUTE_SHOP_V3 and ROUTE_SALES with "/" gives "shop/v3/sales", the prefix written
        // literally in the sale paths above.
        const val ROUTE_SHOP_V1 = "shop/v1"
        const val ROUTE_SHOP_V2 = "shop/v2"
        const val ROUTE_SHOP_V3 = "shop/v3"
        const val ROUTE_SHOP_V4 = "shop/v4"

        const val ROUTE_SHOPS = "shops"
        const val ROUTE_SALES = "sales"
        const val ROUTE_PAYMENTS = "payments"

        const val ROUTE_CARS = "cars"
        const val ROUTE_DICTIONARIES = "dictionaries"
        const val ROUTE_TARIFFS = "tariffs"
    }
}
