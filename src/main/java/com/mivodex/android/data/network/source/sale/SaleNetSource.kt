/*
 * Translates sale operations into ShopApi requests and returns them as RxJava Single or
 * Completable streams. Most methods pass their arguments straight through or unwrap the `content`
 * list from a wrapped response. Domain filters go through SaleFilterCreator and the sort type
 * through SalesSortTypeSerializedNameProvider before reaching the API. getSales chooses between
 * three listing endpoints and stamps each sale with a page-based sortKey. The class holds no state
 * beyond its injected collaborators.
 */
package com.mivodex.android.data.network.source.sale

import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.ComplainSaleRequest
import com.mivodex.android.data.network.model.ContentWithSizeResp
import com.mivodex.android.data.network.model.MySalesStatusResp
import com.mivodex.android.data.network.model.SaleComplainTypeResp
import com.mivodex.android.data.network.model.SaleCreateRequest
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.SaleSearchHintResp
import com.mivodex.android.data.network.model.SaleSearchRequest
import com.mivodex.android.data.network.model.SaleSearchResp
import com.mivodex.android.data.network.model.SaleSearchSaveRequest
import com.mivodex.android.data.network.model.SaleSearchSaveToFavoritesRequest
import com.mivodex.android.data.network.model.WidgetPriceChangingSaleResp
import com.mivodex.android.data.network.model.WidgetSaleResp
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSearchHistoryType
import com.mivodex.android.domain.usecase.sale.SalesSortTypeSerializedNameProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SaleNetSource @Inject constructor(
	private val shopApi: ShopApi,
	private val saleFilterCreator: SaleFilterCreator,
	private val salesSortTypeSerializedNameProvider: SalesSortTypeSerializedNameProvider,
) : ISaleNetSource {

	override fun createSale(request: SaleCreateRequest): Single<SaleResp> =
		shopApi.createSale(request)

	/**
	 * Every subtype except WrappSaleResp is sent to the API under its own id. A WrappSaleResp is
	 * handed back unchanged through Single.just, with no request made.
	 */
	override fun editSale(sale: SaleResp): Single<SaleResp> = when (sale) {
		is SaleResp.CarSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.TruckSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.BikeSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.ServiceSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.TyreSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.TuningSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.WheelsSaleResp -> shopApi.editSale(sale.id, sale)
		is SaleResp.WrappSaleResp -> Single.just(sale)
		is SaleResp.WrappSaleRequest -> shopApi.editSale(sale.id, sale)
	}

	/**
	 * True adds the sale to favorites; false removes it.
	 */
	override fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable = when (isFavorite) {
		true -> shopApi.addToFavorites(saleId)
		else -> shopApi.removeFromFavorites(saleId)
	}

	/**
	 * Same shape as changeIsFavorite: true starts watching the price, false stops it.
	 */
	override fun changeIsPriceWatching(
		saleId: String,
		isPriceWatching: Boolean,
	): Completable = when (isPriceWatching) {
		true -> shopApi.watchSalePrice(saleId)
		else -> shopApi.unwatchSalePrice(saleId)
	}

	override fun complainSale(
		saleId: String,
		saleComplainTypeId: String,
		text: String?,
	): Completable = shopApi.complainSale(
		ComplainSaleRequest(
			saleId = saleId,
			complainTypeId = saleComplainTypeId,
			text = text,
		),
	)

	override fun sendSaleToApproval(saleId: String): Single<SaleResp> =
		shopApi.sendSaleToApproval(saleId)

	override fun getSale(saleId: String): Single<SaleResp> = shopApi.getSale(saleId)

	override fun draftSale(saleId: String): Single<SaleResp> = shopApi.draftSale(saleId)

	override fun getSales(
		pageIndexed: PageIndexed,
		saleFilters: SaleFiltersEntity?,
	): Single<ContentWithSizeResp<SaleResp>> {
		// A null saleFilters gives a null filter, and null is passed on to the API as is.
		val filter = saleFilters?.let { saleFilterCreator.invoke(it) }

		val index = pageIndexed.index
		val size = pageIndexed.size
		// The sort name is null when there are no filters or no sort type.
		val sort = saleFilters?.salesSortType?.let(salesSortTypeSerializedNameProvider::provide)
		// isMy is checked before isFavorite, so a filter with both set lists the user's own sales.
		// When saleFilters is null, both checks fall through to the general listing.
		return when (saleFilters?.isMy) {
			true -> shopApi.getMySales(filter, index, size, sort)

			else -> when (saleFilters?.isFavorite) {
				true -> shopApi.getFavoriteSales(filter, index, size, sort)

				else -> shopApi.getSales(filter, index, size, sort)
			}
		}.map { contentWithSize ->
			contentWithSize.copy(
				content = contentWithSize.content.mapNotNull {
					// Null entries are skipped, and each remaining sale gets a sortKey that is
					// unique across pages. The sale is changed in place through apply.
					it?.apply {
						// The position comes from the original list, which still holds the nulls,
						// so a null leaves a gap in the keys. For example, with index 2 and size
						// 20, the item at position 3 gets 2 * 20 + 3 = 43. indexOf returns the
						// first equal element, so equal entries share a key.
						sortKey = pageIndexed.index * pageIndexed.size + contentWithSize.content.indexOf(it)
					}
				},
			)
		}.map {
			// Rebuilds the response with a non-null element type and keeps the totals, price range
			// and last-page flag.
			ContentWithSizeResp<SaleResp>(
				content = it.content.filterNotNull(),
				totalSize = it.totalSize,
				minPrice = it.minPrice,
				maxPrice = it.maxPrice,
				isLastPage = it.isLastPage,
			)
		}
	}

	/**
	 * Uses the same filter conversion as getSales, but sends no paging or sort.
	 */
	override fun getSalesCount(saleFilters: SaleFiltersEntity?): Single<Int> {
		val filter = saleFilters?.let { saleFilterCreator.invoke(it) }
		return shopApi.getSalesCount(filter)
	}

	override fun getSimilarSales(saleId: String): Single<List<SaleResp>> {
		// Always asks for a fixed batch of SIMILAR_SALES_SIZE (10) sales.
		return shopApi.getSimilarSales(saleId, SIMILAR_SALES_SIZE)
			.map { it }
	}

	override fun deleteSale(saleId: String): Completable {
		return shopApi.deleteSale(saleId)
	}

	override fun getMySaleStatus(): Single<MySalesStatusResp> {
		return shopApi.getMySalesStatus()
	}

	override fun getSaleOftenSearch(): Single<List<SaleSearchResp>> =
		shopApi.getSaleOftenSearch()

	override fun getSaleSearchHistory(type: SaleSearchHistoryType?, size: Int?): Single<List<SaleSearchResp>> =
		shopApi.getSaleSearchHistory(
			size = size,
			filter = createSaleSearchHistoryFilter(type),
		).map { it.content }

	/**
	 * Only CAR_BRAND maps to a filter expression; any other type, or null, sends no filter and so
	 * requests the unfiltered history.
	 */
	private fun createSaleSearchHistoryFilter(type: SaleSearchHistoryType?): String? = when (type) {
		SaleSearchHistoryType.CAR_BRAND -> "type : 'carBrand'"
		else -> null
	}

	override fun getWidgetSaleSearchHistory(): Single<List<SaleSearchResp>> =
		shopApi.getWidgetSaleSearchHistory()
			.map { it.content }

	override fun putSaleSearchHistory(request: SaleSearchSaveRequest): Single<SaleSearchResp> =
		shopApi.putSaleSearchHistory(request)

	override fun editSaleSearchHistory(
		searchId: String,
		request: SaleSearchSaveRequest,
	): Single<SaleSearchResp> = shopApi.editSaleSearchHistory(searchId, request)

	override fun saveSearchToFavorites(request: SaleSearchSaveToFavoritesRequest): Completable =
		shopApi.saveSearchToFavorites(request)

	override fun removeSearchFromFavorites(id: String): Completable =
		shopApi.removeSearchFromFavorites(id)

	/**
	 * The raw query text is wrapped in a SaleSearchRequest body.
	 */
	override fun getSaleSearchHints(request: String): Single<List<SaleSearchHintResp>> =
		shopApi.getSaleSearchHints(SaleSearchRequest(request))
			.map { it.content }

	override fun getSaleComplainTypes(): Single<List<SaleComplainTypeResp>> =
		shopApi.getSaleComplainTypes()
			.map { it.content }

	override fun getWidgetMySales(): Single<List<WidgetSaleResp>> =
		shopApi.getWidgetMySales()
			.map { it.content }

	/**
	 * Filters are required here, so the conversion always runs, unlike the nullable handling in
	 * getSales.
	 */
	override fun getWidgetNewSales(saleFilters: SaleFiltersEntity): Single<List<WidgetSaleResp>> =
		shopApi.getWidgetNewSales(saleFilterCreator(saleFilters))
			.map { it.content }

	override fun getWidgetPriceChangingSales(): Single<List<WidgetPriceChangingSaleResp>> =
		shopApi.getWidgetPriceChangingSales()
			.map { it.content }

	companion object {
		private const val SIMILAR_SALES_SIZE = 10
	}
}
