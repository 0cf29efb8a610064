/*
 * Runs the "my garage" screen. On first attach it starts one-shot loads for sales, shops and Wrapp
 * purchases, and it begins observing sales. It also watches the car-reports menu flag, which turns
 * the report stream, report load and report price on or off. The view gets its lists mainly from
 * the observe streams, and the load results only set empty, loading and visibility states. Each
 * shop load decides whether the screen shows a shop list or the user's profile. Four
 * CompositeDisposables let the shop, profile, report and report-config streams be swapped out on
 * their own, and they are cleared together in clearDisposables.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.ShopFilterEntity
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase
import com.mivodex.android.domain.usecase.carReports.LoadMyCarReportsUseCase
import com.mivodex.android.domain.usecase.carReports.ObserveMyCarReportsUseCase
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase
import com.mivodex.android.domain.usecase.sale.LoadSalesUseCase
import com.mivodex.android.domain.usecase.sale.ObserveSalesUseCase
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase
import com.mivodex.android.domain.usecase.shop.LoadShopsPagingUseCase
import com.mivodex.android.domain.usecase.shop.ObserveShopsUseCase
import com.mivodex.android.domain.usecase.wrapp.LoadWrappPurchasesUseCase
import com.mivodex.android.domain.usecase.wrapp.ObserveWrappPurchasesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketCarNewReport.navigation.MarketCarNewReportScreen
import com.mivodex.android.presentation.feature.marketCarReports.navigation.MarketCarReportsScreen
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageView
import com.mivodex.android.presentation.feature.marketMySales.navigation.MarketMySalesScreen
import com.mivodex.android.presentation.feature.marketMySales.presenter.MarketMySalesPresenter
import com.mivodex.android.presentation.feature.marketMyShops.navigation.MarketMyShopsScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.marketSalePromote.navigation.MarketSalePromoteScreen
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.presentation.feature.marketShopEdit.navigation.MarketShopEditScreen
import com.mivodex.android.presentation.feature.pdfViewer.navigation.PdfViewerScreen
import com.mivodex.android.presentation.feature.sales.common.SaleActionsExecutorView
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.model.CarReportStatus
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel
import com.mivodex.android.presentation.model.mapper.ProfileViewModelMapper
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromWrappPurchaseEntityMapper
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

/**
 * CheckSignRequiredPresenter is implemented by delegation, so the checkSignRequired call in
 * onProfileClick runs the injected delegate's code.
 */
@InjectViewState
@PerChildFragment
class MarketMyGaragePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val getMyIdUseCase: GetMyIdUseCase,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val profileViewModelMapper: ProfileViewModelMapper,
    private val observeShopsUseCase: ObserveShopsUseCase,
    private val loadShopsUseCase: LoadShopsPagingUseCase,
    private val loadSalesUseCase: LoadSalesUseCase,
    private val observeSalesUseCase: ObserveSalesUseCase,
    private val loadMyCarReportsUseCase: LoadMyCarReportsUseCase,
    private val observeMyCarReportsUseCase: ObserveMyCarReportsUseCase,
    private val shopViewModelMapper: ShopViewModelMapper,
    private val getCarReportPriceUseCase: GetCarReportPriceUseCase,
    private val saleViewModelMapper: SaleViewModelMapper,
    private val sendSaleToApprovalUseCase: SendSaleToApprovalUseCase,
    private val deleteSaleUseCase: DeleteSaleUseCase,
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val context: Context,
    private val draftSaleUseCase: DraftSaleUseCase,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase,
    private val loadWrappPurchasesUseCase: LoadWrappPurchasesUseCase,
    private val observeWrappPurchasesUseCase: ObserveWrappPurchasesUseCase,
    private val fromWrappPurchaseEntityMapper: FromWrappPurchaseEntityMapper
) : BasePresenter<MarketMyGarageView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    // This stays null until initReportPrice succeeds, and while it is null both report navigation
    // clicks do nothing.
    private var carReportPrice: Long? = null

    // Each flag turns true after the first successful load of its kind and is never reset. From
    // then on the loading indicator is skipped on later loads such as refreshes, so only the
    // refresh indicator shows.
    private var isProfileLoaded = false
    private var isSalesLoaded = false
    private var isShopsLoaded = false

    // Keeping these separate from the presenter's main disposables lets each stream be cleared and
    // restarted without cancelling the others.
    private val observeProfileDisposable = CompositeDisposable()
    private val observeShopsDisposable = CompositeDisposable()
    private val observeReportsDisposable = CompositeDisposable()
    private val observeReportsConfigDisposable = CompositeDisposable()

    // The ID is computed once, on first use by onProfileClick or the sale mapping, and then
    // cached.
    private val myId by lazy {
        getMyIdUseCase.invoke()
    }

    // This same filter object is used by both loadShops and observeShops.
    private val shopsFilters =
        ShopFilterEntity(true)

    // This is shared by loadSales and observeSales, and it takes its statuses from
    // MarketMySalesPresenter so both screens select the same sales.
    private val salesFilters =
        SaleFiltersEntity(
            saleStatuses = MarketMySalesPresenter.mySaleStatuses,
            isMy = true
        )

    // Observation of shops and profile starts only after loadShops reports whether any shops
    // exist. Observation of reports starts only after the config flag emits true.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadCarReportsConfig()
        loadSales()
        loadShops()
        observeSales()
        loadWrappPurchases()
    }

    fun onShowAllShopsClick() {
        flowRouter.startFlowInRoot(MarketMyShopsScreen())
    }

    fun onShowAllSalesClick() {
        flowRouter.startFlowInRoot(MarketMySalesScreen())
    }

    fun onProfileClick() {
        // The returned subscription is tied to the presenter's lifetime through autoDispose.
        checkSignRequired {
            flowRouter.startFlowInRoot(SocialUserProfileScreen(myId))
        }.autoDispose()
    }

    fun onShowMyReportsClick() {
        // The price itself is not used here; its presence only signals that the report config has
        // loaded.
        carReportPrice?.let {
            flowRouter.startFlowInRoot(MarketCarReportsScreen(true))
        }
    }

    fun onCreateNewReportClick() {
        carReportPrice?.let { flowRouter.startFlowInRoot(MarketCarNewReportScreen(it)) }
    }

    // A report that is not complete shows a wait message with its data formatted into it. A
    // complete report with a blank pdfLink does nothing.
    fun onCarReportClick(carReportEntity: CarReportEntity) {

        if (carReportEntity.status != CarReportStatus.COMPLETE) {
            val message = context.getString(R.string.car_report_wait, carReportEntity.data)
            viewState.showMessage(message)
            return
        }

        if (carReportEntity.pdfLink.isNotBlank()) {
            flowRouter.startFlowInRoot(PdfViewerScreen(carReportEntity.pdfLink))
        }
    }

    fun onShopClick(shop: ShopViewModel) {
        flowRouter.startFlowInRoot(MarketShopDetailsScreen(shop.id))
    }

    fun onShopEditClick(shop: ShopViewModel) {
        flowRouter.startFlowInRoot(MarketShopEditScreen(shop.id))
    }

    fun onSaleClick(sale: SaleViewModel) {
        flowRouter.startFlowInRoot(MarketSaleDetailsScreen(sale.id))
    }

    // This fetches the category dictionary and takes the first category entity whose type is
    // WRAPP. It then opens a search restricted to POSTED sales in that category. If no such
    // category exists, the success path does nothing.
    fun onBuyWrappClick() {
        loadDictionariesUseCase
            .invoke(
                DictionaryType.CATEGORY,
                DictionaryFilterEntity.OnlyCategories()
            )
            .schedulers()
            .doOnSuccess { categories ->
                categories
                    .filterIsInstance<DictionaryEntity.CategoryDictionaryEntity>()
                    .firstOrNull { it.type == SaleCategoryType.WRAPP }
                    ?.let { category ->
                        flowRouter.startFlowInRoot(
                            MarketSearchResultScreen(
                                SaleFiltersEntity(
                                    saleStatuses = setOf(SaleStatus.POSTED)
                                ).applyDictionaries(category.dictionaryType, listOf(category))
                            )
                        )
                    }
            }
            .subscribeWithError()
    }

    // CALL and CHAT are ignored on this screen.
    fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        when (saleActionButton) {
            SaleActionButton.EDIT -> onSaleEditClick(sale.id)
            SaleActionButton.SELL_FASTER -> onSalePromoteClick(sale.id)
            SaleActionButton.REPUBLISH -> onRepublishSaleClick(sale.id)
            SaleActionButton.DELETE -> onDeleteSaleClick(sale)
            SaleActionButton.REMOVE_FROM_VERIFICATION -> onSaleDraftClick(sale.id)
            SaleActionButton.INFORMATION -> onSaleInformationClick(sale)
            SaleActionButton.CALL,
            SaleActionButton.CHAT -> Unit
        }
    }

    // This is called after the dialog from onDeleteSaleClick is confirmed. The visible list is not
    // edited here, so any change reaches it only through observeSales.
    fun onDeleteSaleConfirm(saleId: String) {
        deleteSaleUseCase.invoke(saleId)
            .schedulers()
            .subscribeWithError()
    }

    // This is called after the dialog from onSaleDraftClick is confirmed, and like delete it
    // leaves the list to observeSales.
    fun onDraftSaleConfirm(saleId: String) {
        draftSaleUseCase.invoke(saleId)
            .schedulers()
            .subscribeWithError()
    }

    // Sales are not reloaded here, since observeSales keeps them current. The refreshing indicator
    // is turned off when the shop load ends.
    fun onRefresh() {
        viewState.setRefreshingState(true)
        loadShops()
        loadCarReportsConfig()
    }

    // This is called after every successful shop load. It first clears both the shop and profile
    // streams so repeated refreshes don't stack subscriptions. With shops, it observes them and
    // clears the profile card. Without shops, it hides the shop section and loads and observes the
    // profile instead. For example, if a refresh finds zero shops where there were some before,
    // the shop stream stops and the profile stream starts.
    private fun handleHasShops(hasShops: Boolean) {

        viewState.setRefreshingState(false)
        viewState.setContentVisible()
        observeShopsDisposable.clear()
        observeProfileDisposable.clear()

        viewState.setCreateShopBannerVisibility(!hasShops)
        viewState.setCreateSaleButtonVisibility(true)

        when (hasShops) {
            true -> {
                observeShops()
                viewState.setMyProfile(null)
            }
            false -> {
                viewState.setShopsVisible(false)
                loadProfile()
                observeProfile()
            }
        }
    }

    // The success result only marks the profile as loaded, and the profile data reaches the view
    // through observeProfile.
    private fun loadProfile() {
        loadMyProfileUseCase
            .invoke()
            .schedulers()
            .doOnSubscribe {
                if (!isProfileLoaded) viewState.setProfileLoadingState(true)
            }
            .doAfterTerminate {
                // doAfterTerminate runs on both success and error, so the indicator is always
                // turned off.
                viewState.setProfileLoadingState(false)
            }
            .subscribeWithError(
                onSuccess = {
                    isProfileLoaded = true
                }
            )
    }

    // At most MAX_SALES_COUNT (5) sales are requested, and only the emptiness of the page is used.
    // The list itself comes from observeSales.
    private fun loadSales() {
        loadSalesUseCase
            .invoke(
                saleFilters = salesFilters,
                limit = MAX_SALES_COUNT
            )
            .schedulers()
            .doOnSubscribe {
                if (!isSalesLoaded) {
                    viewState.setSalesLoadingState(true)
                }
            }
            .doAfterTerminate {
                viewState.setSalesLoadingState(false)
                viewState.setRefreshingState(false)
            }
            .subscribeWithError(
                onSuccess = { page ->
                    val isEmpty = page.content.isEmpty()

                    isSalesLoaded = true
                    viewState.setSalesEmptyStateVisibility(isEmpty)
                }
            )
    }

    // combineLatest emits once both sources have emitted, and again whenever either one changes.
    // For example, if the sell-faster flag flips from false to true, the same sales are remapped
    // with sellFasterEnabled = true. The list is capped at 5 before mapping. The final
    // distinctUntilChanged drops a mapped list that is equal to the previous one.
    private fun observeSales() {
        val salesFlowable = observeSalesUseCase
            .invoke(salesFilters)
            .distinctUntilChanged()

        val isSellFasterEnabledFlowable = observeIsMenuEnabledUseCase
            .invoke(MenuConfigType.SHOP_SELL_FASTER)
            .distinctUntilChanged()

        Flowable
            .combineLatest(salesFlowable, isSellFasterEnabledFlowable, { sales: List<SaleEntity>, isSaleFastEnabled: Boolean ->
                sales
                    .take(MAX_SALES_COUNT)
                    .map {
                        saleViewModelMapper.fromEntity(
                            saleEntity = it,
                            mappingType = SaleMappingType.ForceShort(
                                isGrid = false,
                                isOwnSales = true
                            ),
                            myId = myId,
                            sellFasterEnabled = isSaleFastEnabled
                        )
                    }
            })
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy(
                onNext = {
                    if (it.isNotEmpty()) {
                        // An empty emission never turns the empty state on; only loadSales does
                        // that.
                        viewState.setSalesEmptyStateVisibility(false)
                    }
                    viewState.showSales(it)
                }
            )
            .autoDispose()
    }

    // Runs on first attach and on every refresh, each time loading the first page afresh.
    private fun loadShops() {
        loadShopsUseCase
            .invoke(refresh = true, filters = shopsFilters)
            .schedulers()
            .doOnSubscribe {
                if (!isShopsLoaded) viewState.setShopsLoadingState(true)
            }
            .doAfterTerminate {
                viewState.setShopsLoadingState(false)
                viewState.setRefreshingState(false)
            }
            .subscribeWithError(
                onSuccess = { page ->
                    val hasShops = page.content.isNotEmpty()
                    viewState.setShopsVisible(hasShops)

                    isShopsLoaded = true

                    if (!hasShops) {
                        handleHasShops(hasShops = false)
                    }

                    handleHasShops(hasShops = hasShops)
                }
            )
    }

    // The list is capped at MAX_SHOPS_COUNT (5) and mapped to view models. It is held in
    // observeShopsDisposable so that handleHasShops can replace it.
    private fun observeShops() {
        observeShopsUseCase.invoke(shopsFilters)
            .distinctUntilChanged()
            .map { it.take(MAX_SHOPS_COUNT).map(shopViewModelMapper::fromEntity) }
            .schedulers()
            .subscribeBy(onNext = viewState::showShops)
            .autoDispose(observeShopsDisposable)
    }

    // This runs each time the reports flag emits true, so the stored price is refreshed after
    // every such emission.
    private fun initReportPrice() = getCarReportPriceUseCase.invoke()
        .schedulers()
        .subscribeWithError(
            onSuccess = {
                carReportPrice = it
            }
        )

    // A success dialog is shown once the sale has been sent for approval, and failures go through
    // subscribeWithError.
    private fun onRepublishSaleClick(saleId: String) {
        sendSaleToApprovalUseCase.invoke(saleId)
            .schedulers()
            .subscribeWithError(
                onSuccess = {
                    viewState.showRepublishSuccessDialog()
                }
            )
    }

    // viewState must also implement SaleActionsExecutorView, otherwise this cast throws.
    private fun onDeleteSaleClick(sale: SaleViewModel) {
        (viewState as SaleActionsExecutorView).showDeleteSaleDialog(saleId = sale.id, saleTitle = sale.title.orEmpty())
    }

    // Only SaleShortViewModel carries approvalComment. Any other subtype, or a null comment, shows
    // nothing.
    private fun onSaleInformationClick(sale: SaleViewModel) {
        (sale as? SaleViewModel.SaleShortViewModel)
            ?.approvalComment
            ?.let { viewState.showSaleInformationDialog(it) }
    }

    // Details and promote screens are opened as one chain, with promote last.
    private fun onSalePromoteClick(saleId: String) {
        flowRouter.startFlowChainInRoot(
            MarketSaleDetailsScreen(saleId),
            MarketSalePromoteScreen(saleId)
        )
    }

    private fun onSaleDraftClick(saleId: String) {
        (viewState as SaleActionsExecutorView).showDraftSaleDialog(saleId = saleId)
    }

    // This follows the same chain pattern as promote, but ends on the edit screen.
    private fun onSaleEditClick(saleId: String) {
        flowRouter.startFlowChainInRoot(
            MarketSaleDetailsScreen(saleId),
            MarketSaleEditScreen(saleId)
        )
    }

    // Errors go to handleError. The subscription lives in observeProfileDisposable so that
    // handleHasShops can stop it once shops exist.
    private fun observeProfile() {
        observeMyProfileUseCase.invoke()
            .distinctUntilChanged()
            .map(profileViewModelMapper::invoke)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = viewState::setMyProfile
            )
            .autoDispose(observeProfileDisposable)
    }

    // The previous config subscription is cleared first, so each refresh replaces it instead of
    // adding another. A true emission restarts report observation and reloads the reports and
    // price. A false emission stops the report stream after the view hides the section.
    private fun loadCarReportsConfig() {
        observeReportsConfigDisposable.clear()

        observeIsMenuEnabledUseCase
            .invoke(MenuConfigType.SHOP_REPORT_VINCODE)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { isMarketCarReportsEnabled ->
                    viewState.setReportsVisible(isMarketCarReportsEnabled)

                    if (isMarketCarReportsEnabled) {
                        // observeCarReports clears its own composite first, so repeated true
                        // emissions leave a single report subscription.
                        observeCarReports()
                        loadCarReports()
                        initReportPrice()
                    } else {
                        observeReportsDisposable.clear()
                    }
                }
            )
            .autoDispose(observeReportsConfigDisposable)
    }

    // Only whether the loaded list is empty is passed on, and it drives the reports empty state.
    // The report list itself comes from observeCarReports.
    private fun loadCarReports() = loadMyCarReportsUseCase.invoke()
        .schedulers()
        .map { it.isEmpty() }
        .subscribeWithError(viewState::setReportsEmptyStateVisibility)

    private fun observeCarReports() {
        observeReportsDisposable.clear()

        // The list is capped at MAX_CAR_REPORTS_COUNT (3) before it is sent to the view.
        observeMyCarReportsUseCase.invoke()
            .map { it.take(MAX_CAR_REPORTS_COUNT) }
            .schedulers()
            .subscribeBy(onNext = viewState::showCarReports)
            .autoDispose(observeReportsDisposable)
    }

    private fun loadWrappPurchases() {
        loadWrappPurchasesUseCase.invoke()
            .schedulers()
            .subscribeWithError()
    }

    // These four composites are separate from the base presenter's disposables, so they are
    // cleared here before the base cleanup runs.
    override fun clearDisposables() {
        observeProfileDisposable.clear()
        observeShopsDisposable.clear()
        observeReportsDisposable.clear()
        observeReportsConfigDisposable.clear()
        super.clearDisposables()
    }


    // These are the caps on how many items of each kind the garage screen shows.
    private companion object {
        const val MAX_SHOPS_COUNT = 5
        const val MAX_SALES_COUNT = 5
        const val MAX_CAR_REPORTS_COUNT = 3
    }
}
