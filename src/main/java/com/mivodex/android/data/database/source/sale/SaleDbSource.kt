/*
 * Keeps sales in a local Room database through SaleDao and exposes each operation as an RxJava
 * Completable, Single, Maybe or Flowable. Writes run inside Completable.fromAction,
 * Single.fromCallable or a flatMapCompletable, so the DAO is called only when the result is
 * subscribed. Edits to one sale read the stored SaleModel, change it and write it back.
 * observeSales turns a SaleFiltersEntity into one of many DAO queries, and getCountryFilter with
 * CountryFilter translates the location part.
 */
package com.mivodex.android.data.database.source.sale

import androidx.room.EmptyResultSetException
import com.mivodex.android.data.database.dao.SaleDao
import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary.Type
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.exception.EntityNotFoundException
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.replaceOrInsert
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SaleDbSource @Inject constructor(private val saleDao: SaleDao) : ISaleDbSource {

  override fun updateSales(
      saleModels: List<SaleModel>,
      clearStorage: Boolean,
      saleFilters: SaleFiltersEntity?
  ): Completable = Completable.fromAction { saleDao.upsertSales(saleModels, clearStorage, saleFilters) }

  override fun observeSale(saleId: String): Flowable<SaleModel> = saleDao.observeSale(saleId)

  override fun isSaleExists(saleId: String): Single<Boolean> {
    return saleDao.isSaleExists(saleId)
  }

  override fun updateSale(saleModel: SaleModel): Completable =
      Completable.fromAction { saleDao.upsert(saleModel) }

  override fun getSale(
      saleStatus: SaleStatus, saleType: SaleCategoryType
  ): Single<SaleModel> {
    // Room fails a Single query that finds no row with EmptyResultSetException. That case becomes
    // the domain EntityNotFoundException, and any other error passes through unchanged.
    return saleDao.getSale(saleStatus, saleType)
        .onErrorResumeNext { error: Throwable ->
          when (error) {
            is EmptyResultSetException -> Single.error(EntityNotFoundException())
            else -> Single.error(error)
          }
        }
  }

  override fun getSale(saleId: String): Maybe<SaleModel> = saleDao.getSale(saleId)

  override fun clearSales(saleStatus: SaleStatus): Completable =
      Completable.fromAction { saleDao.clearSales(saleStatus) }

  override fun getSalesCount(): Single<Int> = saleDao.getSalesCount()

  /**
   * A sale with no stored sort key gives an empty Maybe, which becomes 0 instead of an error.
   */
  override fun getSaleSortKey(saleId: String): Single<Int> =
      saleDao.getSaleSortKey(saleId).toSingle(0)

  /**
   * Only one scoping filter applies, checked in this order: shopId, userId, isFavorite, then
   * country. The first non-null one returns, so filters with both shopId and isFavorite = true
   * query by shop only. Each branch uses the category overload only when saleCategoryIds is
   * non-null.
   */
  override fun observeSales(saleFiltersEntity: SaleFiltersEntity?): Flowable<List<SaleModel>> {
    // With no filters, or null statuses, every SaleStatus value is queried.
    val saleStatuses = saleFiltersEntity?.saleStatuses?.toTypedArray() ?: SaleStatus.values()
    // Ids of the selected category filters, or null when no category is selected
    val saleCategoryIds = (saleFiltersEntity?.saleFilterFields
        ?.filterIsInstance<SaleFilterFieldDictionary>()
        ?.filter { it.fieldType == SaleFieldType.CATEGORY }
        ?: emptyList())
        .flatMap { it.ids }
        .toTypedArray()
        .takeUnless { it.isEmpty() }

    //shop case
    saleFiltersEntity?.shopId?.let { shopId ->
      return saleCategoryIds?.let { saleDao.observeSales(saleCategoryIds, saleStatuses, shopId) }
          ?: saleDao.observeSales(saleStatuses = saleStatuses, shopId = shopId)
    }
    //userId case
    saleFiltersEntity?.userId?.let { userId ->
      return saleCategoryIds?.let { saleDao.observeSales(saleCategoryIds, saleStatuses, userId) }
          ?: saleDao.observeSales(saleStatuses = saleStatuses, userId = userId)
    }
    //is favorite case
    saleFiltersEntity?.isFavorite?.let { isFavorite ->
      return saleCategoryIds?.let {
        saleDao.observeSales(saleCategoryIds, saleStatuses, isFavorite)
      } ?: saleDao.observeSales(saleStatuses = saleStatuses, isFavorite = isFavorite)
    }
    //other cases, for example userId == null, isFavorite == null, etc
    val countryFilter: CountryFilter? = saleFiltersEntity?.let { getCountryFilter(it) }
    // baseQuery stays null only when there is no location filter, which sends the query to the
    // fallback below.
    val baseQuery = when (countryFilter) {
      is CountryFilter.Exclude -> saleCategoryIds?.let {
        saleDao.observeSalesWithNotCountry(
            saleCategoryIds, saleStatuses, countryFilter.ids.toTypedArray()
        )
      } ?: saleDao.observeSalesWithNotCountry(
          saleStatuses, countryFilter.ids.toTypedArray()
      )
      is CountryFilter.Include -> saleCategoryIds?.let {
        saleDao.observeSalesWithCountry(
            saleCategoryIds, saleStatuses, countryFilter.ids.toTypedArray()
        )
      } ?: saleDao.observeSalesWithCountry(
          saleStatuses, countryFilter.ids.toTypedArray()
      )
      null -> null
    }
    // When no category is selected either, all sales with the chosen statuses are observed.
    return baseQuery
        ?: (saleCategoryIds?.let { saleDao.observeSales(saleCategoryIds, saleStatuses) }
    ?: saleDao.observeSales(
        saleStatuses = saleStatuses
    ))
  }

  override fun clearSales(): Completable = Completable.fromAction { saleDao.clearSales() }

  override fun observeSale(
      saleStatus: SaleStatus,
      saleType: SaleCategoryType
  ): Flowable<SaleModel> = saleDao.observeSale(saleStatus, saleType)

  /**
   * The flag gives the target state rather than a toggle, so calling with true twice calls
   * addToFavorites twice.
   */
  override fun changeIsFavorite(saleId: String, isFavorite: Boolean): Completable = Completable.fromAction {
    if (isFavorite) {
      saleDao.addToFavorites(saleId)
    } else {
      saleDao.deleteFromFavorites(saleId)
    }
  }

  override fun changeIsPriceWatching(saleId: String, isPriceWatching: Boolean): Completable = Completable.fromAction {
    if (isPriceWatching) {
      saleDao.addToPriceWatching(saleId)
    } else {
      saleDao.deleteFromPriceWatching(saleId)
    }
  }

  /**
   * getSale returns a Maybe, so an unknown saleId completes without writing. Otherwise
   * replaceOrInsert is applied to the media list, matching on id, and the whole sale is upserted.
   */
  override fun updateSaleImage(saleMediaEntity: SaleMediaEntity, saleId: String): Completable =
      saleDao.getSale(saleId).flatMapCompletable {
        Completable.fromAction { saleDao.upsert(it.copy(
            media = it.media.replaceOrInsert(saleMediaEntity) { saleImage: SaleMediaEntity -> saleImage.id == saleMediaEntity.id })) }
      }

  override fun deleteMedia(saleId: String, mediaIds: List<String>): Completable = Completable.fromAction {
    val saleModel = saleDao.getSaleModel(saleId)
    // An unknown saleId writes nothing, and ids in mediaIds that match no item are ignored.
    if (saleModel != null) {
      val updatedMedia = saleModel.media.filterNot { it.id in mediaIds }
      saleDao.update(saleModel.copy(media = updatedMedia))
    }
  }

  override fun deleteSale(saleId: String): Completable = Completable.fromAction { saleDao.delete(saleId) }

  override fun getLastSale(saleStatus: SaleStatus): Maybe<SaleModel> = saleDao.getLastSale(saleStatus)

  override fun changeSaleType(
      saleId: String, categoryId: String, categoryTitle: String,
      categoryIcon: String, subCategoryId: String?, subCategoryTitle: String?,
      subCategoryIcon: String?, saleType: SaleCategoryType
  ): Completable = Completable.fromAction {
    val model = saleDao.getSaleModel(saleId)
    if (model != null) {
      // A new SaleModel is built rather than a copy. Only the passed category fields and the shop,
      // city, country, owner and requestPrice values are set, so every other property, including
      // media and panoramaState, takes its constructor default.
      val updatedModel = SaleModel(
          id = saleId,
          saleType = saleType,
          categoryId = categoryId,
          categoryTitle = categoryTitle,
          categoryIcon = categoryIcon,
          subCategoryId = subCategoryId,
          subCategoryTitle = subCategoryTitle,
          subCategoryIcon = subCategoryIcon,
          shopId = model.shopId,
          shopName = model.shopName,
          shopLogo = model.shopLogo,
          cityId = model.cityId,
          cityName = model.cityName,
          countryId = model.countryId,
          countryName = model.countryName,
          ownerId = model.ownerId,
          requestPrice = model.requestPrice
      )

      saleDao.update(updatedModel)
    }
  }

  /**
   * The returned model is the stored one with the new panoramaState applied.
   * A missing sale writes nothing and returns the input.
   */
  override fun changePanoramaState(saleModel: SaleModel): Single<SaleModel> = Single.fromCallable {
    val model = saleDao.getSaleModel(saleModel.id)
    if (model != null) {
      saleDao.update(
          model.copy(panoramaState = saleModel.panoramaState)
      )
      model.copy(panoramaState = saleModel.panoramaState)
    } else saleModel
  }

  /**
   * Holds the country ids of a location filter. The subtype decides whether observeSales uses
   * observeSalesWithCountry (Include) or observeSalesWithNotCountry (Exclude).
   */
  sealed class CountryFilter(open val ids: List<String>) {

    data class Include(override val ids: List<String>) : CountryFilter(ids)
    data class Exclude(override val ids: List<String>) : CountryFilter(ids)
  }

  /**
   * Only the first SaleFilterFieldLocationFilter is read, and missing countries return null.
   * Type.ALL is treated like INCLUDE, so ALL with ids [a, b] queries sales in a and b only.
   */
  private fun getCountryFilter(saleFilters: SaleFiltersEntity): CountryFilter? {
    val countryFilter = saleFilters.saleFilterFields
        .filterIsInstance<SaleFilterFieldLocationFilter>()
        .firstOrNull()

    val countries = countryFilter?.countries ?: return null

    return when (countries.type) {
      Type.INCLUDE, Type.ALL -> CountryFilter.Include(countries.ids)
      Type.EXCLUDE -> CountryFilter.Exclude(countries.ids)
    }.also {
      // The log shows null when the id list is empty, but the returned filter is unchanged.
      log("SaleDbSource", "countryFilter: ${it.takeIf { filter -> filter.ids.isNotEmpty() }}")
    }
  }
}
