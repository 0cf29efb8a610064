/*
 * Decides, when the screen first attaches, whether to open an existing sale or create a new one,
 * and then routes to the details edit screen. For a new sale with no shop id, it looks up the
 * user's approved shops. If there are none, it asks the view for location permission, resolves the
 * nearest city, and passes that country and city into sale creation. Any failure along the way
 * creates the sale without them. The shops list and saleStatus are shared between steps. shops
 * supplies the default shop and the shops flag, and saleStatus drives the title, the toolbar
 * action and what the action button does.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.presenter

import android.location.Location

import com.mivodex.android.R
import com.mivodex.android.data.database.model.LocationModel
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase
import com.mivodex.android.domain.usecase.sale.CreateSaleUseCase
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase
import com.mivodex.android.domain.usecase.shop.LoadShopsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditView
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.navigation.MarketSaleDetailsEditScreen
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@PerActivity
class MarketSaleEditPresenter @Inject constructor(
  errorHandler: ErrorHandler,
  router: Router,
  @ViewParam(ViewParams.SALE_ID_NULLABLE) private val saleId: String?,
  @ViewParam(ViewParams.SALE_CATEGORY_ID) private val saleCategoryId: String?,
  @ViewParam(ViewParams.SHOP_ID) private var shopId: String?,
  private val loadSingleDictionaryUseCase: LoadSingleDictionaryUseCase,
  private val rxLocation: RxLocation,
  private val createSaleUseCase: CreateSaleUseCase,
  private val loadSaleUseCase: LoadSaleUseCase,
  private val loadShopsUseCase: LoadShopsUseCase
) : BasePresenter<MarketSaleEditView>(errorHandler, router) {

  /**
   * Starts as DRAFT and changes only when handleSaleStatus receives a non-null status;
   * onActionClick reads it.
   */
  private var saleStatus: SaleStatus = SaleStatus.DRAFT
  /**
   * Filled only by checkShopsAndCreateSale, so it stays empty when a shop id is injected or when
   * an existing sale is opened.
   */
  private var shops: List<ShopEntity> = emptyList()

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    if (saleId == null) {
      checkShopsAndCreateSale()
    } else {
      // An existing sale needs no creation, so the loading indicator is hidden straight away.
      viewState.showLoadingVisible(false)
      checkShopsAndNavigateToEdit(saleId)
    }
  }

  private fun checkShopsAndNavigateToEdit(saleId: String) {
    // A non-blank injected shop id skips the lookup, and the edit screen is told that shops exist.
    shopId?.takeIf { it.isNotBlank() }?.let { shopId ->
      navigateToEdit(saleId, shops = true)
      return
    }
    // A load error becomes an empty list, so the edit screen opens without shops instead of
    // failing.
    loadShopsUseCase.invoke(
      page = PageIndexed(0, 2),
      filters = ShopFilterEntity(myShops = true, statuses = setOf(ShopStatus.APPROVED)),
      refresh = false
    )
      .onErrorReturn { emptyList() }
      .schedulers()
      .subscribeBy {
        navigateToEdit(saleId, shops = it.isNotEmpty())
      }
      .autoDispose()
  }

  private fun checkShopsAndCreateSale() {
    shopId?.takeIf { it.isNotBlank() }?.let { shopId ->
      createSale()
      return
    }
    // Here an error also becomes an empty list, which leads to the location-permission request
    // rather than to an error message.
    loadShopsUseCase.invoke(
      page = PageIndexed(0, 2),
      filters = ShopFilterEntity(myShops = true, statuses = setOf(ShopStatus.APPROVED)),
      refresh = false
    )
      .onErrorReturn { emptyList() }
      .schedulers()
      .subscribeBy {
        // Stored so that createSale can choose a single shop and report whether any shops exist.
        this.shops = it
        // With no approved shops, creation waits for the view's permission result, which resumes
        // it through onLocationPermissionAccept or onLocationPermissionDenied.
        if (it.isEmpty()) viewState.requestLocationPermissions() else createSale()
      }
      .autoDispose()
  }

  fun onActionClick() {
    // A draft can simply be left; a sale past draft asks the view to confirm cancelling the edit.
    if (saleStatus == SaleStatus.DRAFT) {
      router.exit()
    } else {
      viewState.onCancelEditing()
    }
  }

  fun onLocationPermissionAccept() {
    log(TAG, "onLocationPermissionAccept()")

    // Any failure here, including turning the result into a Single, still creates the sale, just
    // without country and city.
    rxLocation.lastLocation()
      .schedulers()
      .toSingle()
      .subscribeBy(
        onSuccess = this::handleLocation,
        onError = {
          log(TAG, "location error: $it")
          createSale()
        }
      )
      .autoDispose()
  }

  fun onLocationPermissionDenied() {
    // Fails fast before createSale, which performs the same check.
    saleCategoryId ?: throw IllegalArgumentException("Sale category id must be not null.")
    createSale()
  }

  /**
   * The dictionary result is cast to CityDictionaryEntity, and a failed load or cast falls back to
   * a sale without location data.
   */
  private fun handleLocation(location: Location) {
    log(TAG, "location found")
    loadSingleDictionaryUseCase(
      DictionaryType.NEAREST_CITY,
      DictionaryFilterEntity.CoordinatesFilter(LocationModel(location.latitude, location.longitude))
    )
      .schedulers()
      .map { it as DictionaryEntity.CityDictionaryEntity }
      .subscribeBy(
        onSuccess = {
          createSale(it.countryCode, it.id)
        },
        onError = {
          createSale()
        }
      )
      .autoDispose()
  }

  private fun createSale(countryCode: String? = null, cityId: String? = null) {
    // Without an explicit shop, the user's only shop is used
    val shopId = shopId ?: shops.takeIf { it.size == 1 }?.firstOrNull()?.id
    // A null category throws from createSale itself before subscribing, so onError is not reached
    // and loading is never shown.
    createSaleUseCase(
      saleCategoryId = saleCategoryId ?: throw IllegalArgumentException("Sale category must not be null"),
      shopId = shopId,
      countryCode = countryCode,
      cityId = cityId
    )
      .schedulers()
      .doOnSubscribe { viewState.showLoadingVisible(true) }
      .doAfterTerminate { viewState.showLoadingVisible(false) }
      .subscribeBy(
        onSuccess = {
          handleSaleStatus(it.status)
          navigateToEdit(it, shops.isNotEmpty())
        },
        onError = {
          handleError(it)
          router.exit()
        }
      )
      .autoDispose()
  }

  private fun navigateToEdit(sale: SaleEntity, shops: Boolean) {
    navigateToEdit(sale.id, shops)
  }

  /**
   * Navigation happens at once without waiting for the load, which only refreshes the status,
   * title and toolbar action.
   */
  private fun navigateToEdit(saleId: String, shops: Boolean) {
    loadSaleUseCase(saleId)
      .schedulers()
      .subscribeBy(
        onSuccess = {
          handleSaleStatus(it.status)
        },
        onError = {
          it.printStackTrace()
          handleSaleStatus(null)
        }
      )
      .autoDispose()

    router.navigateTo(MarketSaleDetailsEditScreen(saleId, shops))
  }

  /**
   * With null, the stored status is kept, but the title shows comment_edit_title and the toolbar
   * action is hidden, because null is not DRAFT.
   */
  private fun handleSaleStatus(saleStatus: SaleStatus?) {
    saleStatus?.let {
      this.saleStatus = it
    }

    viewState.showTitle(
      if (saleStatus == SaleStatus.DRAFT) R.string.new_sale else R.string.comment_edit_title
    )

    viewState.showToolbarActionVisible(saleStatus != null && saleStatus != SaleStatus.DRAFT)
  }

  companion object {
    /**
     * Log tag used by every log call in this presenter.
     */
    private const val TAG = "MarketSaleEditPresenter"
  }

}
