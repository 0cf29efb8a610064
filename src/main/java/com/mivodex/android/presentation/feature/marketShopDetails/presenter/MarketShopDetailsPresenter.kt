/*
 * Drives the shop details screen. It loads one shop by its id, follows that shop's updates and
 * lists the shop's sales with a sort order and filters the user can change. Two fields hold the
 * shared state: selectedSortType and saleFiltersEntity. setSort, onFilterPick and each shop
 * emission change these fields, and every change goes through updateFilters, which sends the
 * filter and the badge count to the view. On the first attach, the sort is sent first. Then a load
 * starts, along with the streams for the shop and the sales count.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.BrandInfoFilter
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldDictionary
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldInterval
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldLocationFilter
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldRadius
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldSwitch
import com.mivodex.android.domain.entity.SaleFilterFieldEntity.SaleFilterFieldValue
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleStatus.ARCHIVED
import com.mivodex.android.domain.entity.SaleStatus.IN_REVIEW
import com.mivodex.android.domain.entity.SaleStatus.POSTED
import com.mivodex.android.domain.entity.SaleStatus.REJECTED
import com.mivodex.android.domain.entity.SaleStatus.SOLD
import com.mivodex.android.domain.entity.ShopStatus.APPROVED
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase
import com.mivodex.android.domain.usecase.shop.ObserveShopUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.navigation.MarketSaleFilterScreen
import com.mivodex.android.presentation.feature.marketSearchResultFilter.navigation.MarketSearchResultSortScreen
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType.DATE
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.toSaleSort
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsView
import com.mivodex.android.presentation.feature.marketShopEdit.navigation.MarketShopEditScreen
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.ShopDetailsViewModelMapper
import com.mivodex.android.presentation.model.mapper.ShopStatusUiModelMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MarketShopDetailsPresenter @Inject constructor(
   router: Router,
   errorHandler: ErrorHandler,
   private val observeShopUseCase: ObserveShopUseCase,
   private val salesCountEventBus: SalesCountEventBus,
   private val loadShopUseCase: LoadShopUseCase,
   private val viewModelMapper: ShopDetailsViewModelMapper,
   private val authRepository: IAuthRepository,
   private val saleFilterFieldTypesProvider: SaleFilterFieldTypesProvider,
   @ViewParam(ViewParams.SHOP_ID) private val shopId: String,
   private val saleCreateDialogsDelegate: SaleCreateDialogsPresenterDelegate,
   private val shopStatusUiModelMapper: ShopStatusUiModelMapper

) : BasePresenter<MarketShopDetailsView>(errorHandler, router) {

   /**
    * Calls getMyId only once, on the first shop emission, and keeps the value for the rest of the
    * presenter's life.
    */
   private val myId by lazy { authRepository.getMyId() }

   private var selectedSortType = DATE
   /**
    * At first the filter holds only this shop and all five listed statuses. isMy and shopStatus
    * stay unset until observeShop fills them in.
    */
   private var saleFiltersEntity = SaleFiltersEntity(
      isForShop = true,
      shopId = shopId,
      salesSortType = selectedSortType.toSaleSort(),
      saleStatuses = setOf(
         IN_REVIEW,
         POSTED,
         REJECTED,
         SOLD,
         ARCHIVED
      )

   )

   /**
    * loadShop only starts the request. The shop reaches the view through the stream that
    * observeShop opens.
    */
   override fun onFirstViewAttach() {
      super.onFirstViewAttach()
      viewState.setSearchSortType(selectedSortType)
      loadShop()
      observeShop()
      observeSalesCount()
   }


   /**
    * Clears the dialog delegate before the base presenter runs its own teardown.
    */
   override fun onDestroy() {
      saleCreateDialogsDelegate.clear()
      super.onDestroy()
   }

   /**
    * Only salesSortType changes. For example, switching from DATE to another sort keeps every
    * picked filter and re-sends the whole filter to the view.
    */
   fun setSort(sort: MarketSearchSortType) {
      selectedSortType = sort
      val saleSort = selectedSortType.toSaleSort()
      saleFiltersEntity = saleFiltersEntity.copy(
         salesSortType = saleSort
      )
      updateFilters()
      viewState.setSearchSortType(selectedSortType)
   }

   fun onFilterClick() {
      viewState.showShopFilterScreen(MarketSaleFilterScreen(saleFiltersEntity))
   }

   /**
    * Puts this presenter's shopId back on the returned filters, whatever shopId they hold, so the
    * list stays tied to this shop.
    */
   fun onFilterPick(filters: SaleFiltersEntity) {
      saleFiltersEntity = filters.copy(
         shopId = shopId
      )
      updateFilters()
   }


   fun openSort() {
      router.navigateTo(MarketSearchResultSortScreen(selectedSortType))
   }

   /**
    * Builds a geo URI at 0,0 with the encoded name as the search query and limits it to the Google
    * Maps package. If that app is not installed, startActivity throws. The exception is only
    * printed, so nothing opens.
    */
   fun onAddressClick(activity: Activity, name: String) {

      val gmmIntentUri =
         Uri.parse("geo:0,0?q=${Uri.encode(name)}")
      val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
      mapIntent.setPackage("com.google.android.apps.maps")
      try {
         activity.startActivity(mapIntent)
      } catch (e: Exception) {
         e.printStackTrace()
      }

   }


   private fun updateFilters() {
      // Own shops get a short grid with isOwnSales set. If isMy is null, which is the case before
      // the first shop emission, it counts as false and the regular mapping is used.
      viewState.updateSaleFilter(
         saleFiltersEntity = saleFiltersEntity,
         mappingType = if (saleFiltersEntity.isMy ?: false) SaleMappingType.ForceShort(
            isGrid = true,
            isOwnSales = true
         ) else SaleMappingType.Regular
      )
      val filtersCount = getFiltersCount()
      // A count of zero goes to the view as null, not 0.
      viewState.setFilterBadge(if (filtersCount == 0) null else filtersCount)
   }

   // A dictionary filter counts once per selected id, any other active filter counts once
   private fun getFiltersCount(): Int {
      val shopCharacteristics = saleFilterFieldTypesProvider.getShopCharacteristics()
      // Only fields whose type is among the shop characteristics count. For example, a dictionary
      // with 3 ids, an interval with both ends set and a blank value field give 3 + 1 + 0 = 4.
      return saleFiltersEntity.saleFilterFields.filter {
         when (it) {
            is SaleFilterFieldDictionary -> {
               shopCharacteristics.any { saleFieldType -> saleFieldType == it.fieldType && it.ids.isNotEmpty() }
            }
            is SaleFilterFieldInterval -> {
               // An interval with only one bound set is not counted.
               it.saleFieldType in shopCharacteristics && it.startValue != null && it.endValue != null
            }
            is SaleFilterFieldValue -> {
               it.saleFieldType in shopCharacteristics && it.value.isNotBlank()
            }
            is SaleFilterFieldSwitch -> {
               it.saleFieldType in shopCharacteristics
            }
            is SaleFilterFieldLocationFilter,
            is BrandInfoFilter,
            is SaleFilterFieldRadius -> false
         }
      }.sumOf { if (it is SaleFilterFieldDictionary) it.ids.size else 1 }
   }

   /**
    * A count above zero is shown as a number. Zero or less shows the empty state. Errors are only
    * printed, and they end the subscription.
    */
   private fun observeSalesCount() {
      salesCountEventBus
         .observeSalesCount()
         .schedulers()
         .subscribeBy(
            onError = Throwable::printStackTrace,
            onNext = { count ->
               if (count > 0) {
                  viewState.setSalesCount(count)
               } else {
                  viewState.setEmptySalesCount()
               }
            }
         )
         .autoDispose()
   }

   private fun loadShop() {

      // The result is not used here. Errors go through subscribeWithError.
      loadShopUseCase
         .invoke(shopId).schedulers()
         .subscribeWithError()

   }

   private fun observeShop() {

      // On each emission, the shop's owner id is compared with the current user id. The filter and
      // badge are refreshed and setupShop is called. After that, the shop is mapped to a view
      // model and shown.
      observeShopUseCase
         .invoke(shopId).schedulers()
         .doOnNext { shop ->
            val isMy = myId == shop.userId
            // Editing is allowed only for the user's own shop and only when its status is
            // APPROVED. isApproved gets this combined flag, not the status alone.
            val canEdit = isMy && shop.shopStatus == APPROVED
            saleFiltersEntity = saleFiltersEntity.copy(
               isMy = isMy,
               shopStatus = shop.shopStatus
            )
            updateFilters()
            viewState.setupShop(
               isMyShop = isMy,
               isApproved = canEdit,
               shopStatus = shop.shopStatus.let(shopStatusUiModelMapper::fromEntity),
               comment = shop.comment
            )
         }
         .map(viewModelMapper::fromEntity)
         .subscribe(this::handleShop, this::handleError)
         .addTo(compositeDisposable)

   }

   private fun handleShop(viewModel: ShopDetailsViewModel) {
      viewState.showShopDetails(viewModel)
   }

   fun onSaleClick(sale: SaleViewModel) {
      // Only the sale id is passed on to the details screen.
      router.navigateTo(MarketSaleDetailsScreen(saleId = sale.id))
   }

   fun onShopEditClick() {
      router.navigateTo(MarketShopEditScreen(shopId))
   }

}
