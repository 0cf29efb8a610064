/*
 * Drives a paged list of sales. loadNextPage fetches pages through SalesFacade and records each
 * page's id and sort key. observeSales streams the sales matching the current filter, keeps only
 * the ids recorded so far and re-sorts them by the saved keys. It then caches the entities in
 * `sales` and maps them to view models for the view. Click handlers look sales up by id in that
 * cache, so they do nothing for a sale until an emission containing it has arrived. A refreshing
 * load clears the saved keys before it restarts observation, and a changed filter or mapping type
 * also restarts it.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.IdSortKey
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.usecase.carReports.CreateCarReportUseCase
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import com.mivodex.android.domain.usecase.sale.clearLocation
import com.mivodex.android.domain.usecase.sale.copy
import com.mivodex.android.domain.usecase.sale.getWhatsAppTemplateResId
import com.mivodex.android.domain.usecase.sale.SalesFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.presentation.feature.marketCarReportInfo.navigation.CarReportInfoBottomScreen
import com.mivodex.android.presentation.feature.marketCarReportInfo.view.MarketCarReportInfoBottomFragment
import com.mivodex.android.presentation.feature.marketCarReportPayment.navigation.MarketCarReportPaymentScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.marketSalePromote.navigation.MarketSalePromoteScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.sales.common.SaleActionsExecutorView
import com.mivodex.android.presentation.feature.sales.view.SalesView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleMessengerType
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShareableSale
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper.Companion.grz
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper.Companion.vin
import com.mivodex.android.presentation.model.mapper.ToIdSortKeyMapper
import com.mivodex.android.utils.log
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * The filter and mapping type arrive as view params and can be replaced later by onFilterChanged;
 * the sign-in check comes from the delegate through CheckSignRequiredPresenter.
 */
@PerChildFragment
class SalesPresenter @Inject constructor(
    val errorHandler: ErrorHandler,
    router: Router,
    private val saleViewModelMapper: SaleViewModelMapper,
    private val salesCountEventBus: SalesCountEventBus,
    private val salesPriceEventBus: SalesPriceEventBus,
    @ViewParam(ViewParams.SALE_FILTER)
    private var saleFiltersEntity: SaleFiltersEntity?,
    @ViewParam(ViewParams.SALE_MAPPING_TYPE)
    private var mappingType: SaleMappingType,
    getMyIdUseCase: GetMyIdUseCase,
    private val saleMediaEntityToMediaEntityMapper: SaleMediaEntityToMediaEntityMapper,
    private val idSortKeyMapper: ToIdSortKeyMapper,
    private val context: Context,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    private val getCarReportPriceUseCase: GetCarReportPriceUseCase,
    private val createCarReportUseCase: CreateCarReportUseCase,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase,
    private val salesFacade: SalesFacade
) : BasePresenter<SalesView>(errorHandler = errorHandler, router = router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * True only when a filter exists and its isFavorite flag is exactly true; a null filter or a
     * null flag both count as false.
     */
    private val isFavorites
        get() = saleFiltersEntity?.isFavorite == true

    /**
     * Filled by the first successful price request so later report clicks skip the request;
     * onApproveCarReportClick returns early while it is still null.
     */
    private var carReportPrice: Long? = null

    /**
     * Kept apart from the auto-disposed subscriptions so that observeSales and a refreshing load
     * can stop the previous stream before another starts.
     */
    private var observeSaleDisposable: Disposable? = null

    /**
     * Read once at construction and passed to the mapper for every sale.
     */
    private val myId = getMyIdUseCase.invoke()

    /**
     * Latest entities emitted by observeSales after filtering and sorting; every lookup by sale id
     * reads this list, and it stays empty until the first emission.
     */
    private var sales = emptyList<SaleEntity>()
    /**
     * Id and sort-key pairs of every page loaded since the last refresh, in load order;
     * observeSales uses them to choose which observed sales to show and in what order.
     */
    private val savedSortKeys = mutableListOf<IdSortKey>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only on the first attach, the shop-in-review notice is shown when the filter calls for
        // it.
        checkFilters()
    }

    /**
     * A refresh stops the current observation first; it is restarted in onSuccess after the saved
     * sort keys are cleared, or in onError when the load fails.
     */
    fun loadNextPage(refresh: Boolean) {
        if (refresh) observeSaleDisposable?.dispose()

        (saleFiltersEntity?.let {
            // A filter with a fixed limit first tries a single limited load, and paging is used
            // when loadSales returns null; without a filter, paging receives null.
            val limit = it.limit

            if (limit != null) {
                salesFacade.loadSales(it, limit) ?: salesFacade.loadSalesPaging(refresh, it)
            } else {
                salesFacade.loadSalesPaging(refresh, it)
            }
        } ?: salesFacade.loadSalesPaging(refresh, saleFiltersEntity))
            .schedulers()
            .subscribeBy(
                onError = {
                    if (it is ClearLocationException) {
                        // The location is removed from the filter and the same request is retried
                        // with the same refresh flag.
                        log(this::class.java.simpleName, "intercept ClearLocationException")
                        saleFiltersEntity = saleFiltersEntity?.clearLocation()
                        loadNextPage(refresh)
                    } else {
                        // Other errors still restart observation on refresh, because the earlier
                        // dispose stopped it, then report zero items with the last-page flag set.
                        handleError(it)
                        if (refresh) observeSales()
                        viewState.completeLoading(0, true)
                    }
                },
                onSuccess = {
                    log(this::class.java.simpleName, "onSuccess: " + it.content.size + ", isLast: " + saleFiltersEntity?.isLastSales)

                    val saleSortKeys = idSortKeyMapper.invoke(it.content)

                    if (refresh) {
                        // Cleared before observation restarts so that sales from pages loaded
                        // before the refresh no longer pass the id filter in observeSales.
                        savedSortKeys.clear()
                        observeSales()
                    }

                    savedSortKeys.addAll(saleSortKeys)

                    viewState.completeLoading(it.content.size, it.isLastPage == true || it.content.isEmpty())

                    salesCountEventBus.onSalesCountChange(it.totalSize)

                    if (it.minPrice != null && it.maxPrice != null) {
                        // The price range is published only when both bounds are present.
                        salesPriceEventBus.onSalesPriceChange(it.minPrice to it.maxPrice)
                    }

                    if (refresh) viewState.setSalesEmpty(it.totalSize == 0)
                }
            )
            .autoDispose()
    }

    fun onFilterChanged(saleFiltersEntity: SaleFiltersEntity, mappingType: SaleMappingType) {
        // Both values are compared with == before they are stored.
        val filterUnchanged = this.saleFiltersEntity == saleFiltersEntity
        val mappingTypeUnchanged = this.mappingType == mappingType
        this.saleFiltersEntity = saleFiltersEntity
        this.mappingType = mappingType

        // A new filter restarts observation and forces a view refresh; a changed mapping type
        // alone only restarts observation so the cached sales are mapped again; if neither
        // changed, nothing else happens.
        if (!filterUnchanged) {
            observeSales()
            viewState.refresh(force = true)
        } else if (!mappingTypeUnchanged) {
            observeSales()
        }
    }

    fun onSaleClick(sale: SaleViewModel, mediaPosition: Int? = null) {
        router.navigateTo(MarketSaleDetailsScreen(sale.id, mediaPosition))
    }

    fun onSaleClick(saleId: String) {
        router.navigateTo(MarketSaleDetailsScreen(saleId))
    }

    /**
     * Each button maps to one handler; CHAT goes through the sign-in check before the dialog
     * opens.
     */
    fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        when (saleActionButton) {
            SaleActionButton.REMOVE_FROM_VERIFICATION -> onSaleDraftClick(sale.id)
            SaleActionButton.EDIT -> onSaleEditClick(sale.id)
            SaleActionButton.SELL_FASTER -> onSalePromoteClick(sale.id)
            SaleActionButton.REPUBLISH -> onRepublishSaleClick(sale.id)
            SaleActionButton.DELETE -> onDeleteSaleClick(sale)
            SaleActionButton.INFORMATION -> onSaleInformationClick(sale)
            SaleActionButton.CALL -> onSaleCallClick(sale.id)
            SaleActionButton.CHAT -> onMessengerClick(sale.id)
        }
    }

    fun onDeleteSaleConfirm(saleId: String) {
        salesFacade.deleteSale(saleId)
            .schedulers()
            .subscribeWithError()
    }

    fun onDraftSaleConfirm(saleId: String) {
        salesFacade.draftSale(saleId)
            .schedulers()
            .subscribeWithError()
    }

    /**
     * Only CommonGrid is always grid, ForceShort uses its own isGrid flag, and the other two types
     * are list modes; the explicit cast is needed because mappingType is a mutable var, which
     * rules out a smart cast.
     */
    fun isGridMode() =
        when (mappingType) {
            SaleMappingType.ForceExpandedWithoutRegularData -> false
            SaleMappingType.Regular -> false
            is SaleMappingType.ForceShort -> (mappingType as SaleMappingType.ForceShort).isGrid
            SaleMappingType.CommonGrid -> true
        }

    /**
     * Only VIDEO and VIDEO_360 media of the cached sale go to the viewer, and the clicked url
     * picks the start position.
     */
    fun onVideoClick(saleId: String, url: String?) {
        if (url.isNullOrBlank()) return

        val media = sales
            .firstOrNull { it.id == saleId }
            ?.media ?: return

        val videos = media
            .filter { it.type == SaleMediaType.VIDEO || it.type == SaleMediaType.VIDEO_360 }
            .mapNotNull(saleMediaEntityToMediaEntityMapper::invoke)
        // indexOfFirst gives -1 when nothing matches, takeIf turns that into null and orZero into
        // 0; for videos [a, b] a click on b starts at 1, and an unknown url starts at 0.
        val position = videos.indexOfFirst { it.url == url }.takeIf { it != -1 }.orZero()

        router.navigateTo(MediaViewerScreen(videos, position))
    }

    fun onMessengerClick(saleId: String, saleMessengerType: SaleMessengerType) {
        when (saleMessengerType) {
            SaleMessengerType.WHATS_UPP -> {
                // A sale that is not cached or has no contacts shows nothing; otherwise only
                // phones whose hasWhatsApp is exactly true are offered, so the view may receive an
                // empty list.
                val phones = sales.firstOrNull { it.id == saleId }?.contacts ?: return

                if (phones.isNotEmpty()) {
                    val phonesList = phones.mapNotNull { phone ->
                        if (phone.hasWhatsApp == true) {
                            BottomListItem(
                                title = phone.value,
                                iconRes = R.drawable.ic_whatsapp
                            )
                        } else null
                    }

                    viewState.showPhonesOptions(phonesList, isWhatsApp = true, saleId)
                }
            }

            SaleMessengerType.TELEGRAM -> {
                // TODO: add in feature
            }

            SaleMessengerType.VIBER -> {
                // TODO: add in feature
            }

            SaleMessengerType.FACEBOOK -> {
                // TODO: add in feature
            }

            SaleMessengerType.WECHAT -> {
                // TODO: add in feature
            }
        }
    }

    fun onMessengerClick(saleId: String) {
        checkSignRequired {
            openDialog(saleId)
        }
    }

    /**
     * Unlike the WhatsApp path, every contact is listed, with the call icon.
     */
    fun onSaleCallClick(saleId: String) {
        val phones = sales.firstOrNull { it.id == saleId }?.contacts ?: return

        if (phones.isNotEmpty()) {
            val phonesList = phones.map {
                BottomListItem(
                    title = it.value,
                    iconRes = R.drawable.ic_phone_call_filled
                )
            }

            viewState.showPhonesOptions(phonesList, isWhatsApp = false, saleId)
        }
    }

    fun onSaleFavoriteClick(saleId: String) {
        checkSignRequired {
            changeIsFavorite(saleId)
        }
    }

    fun onSaleWatchPriceClick(sale: SaleViewModel) {
        checkSignRequired {
            changeIsPriceWatching(sale)
        }
    }

    /**
     * Sharing needs both the cached entity, for its type, and a view model implementing
     * ShareableSale with a non-null link; if either is missing, nothing happens.
     */
    fun onShareSaleClick(sale: SaleViewModel) {
        val entity = sales.firstOrNull { it.id == sale.id } ?: return
        val shareLink = (sale as? ShareableSale)?.shareLink ?: return

        viewState.shareLink(salesFacade.generateShareLink(shareLink, entity.type))
    }

    fun onWhatsAppPhoneClick(phone: String, saleId: String) {
        // For a sale that is not cached, WhatsApp opens without text; otherwise the sale's
        // template is filled with its share link, built from an empty string when the sale has no
        // link.
        val sale = sales.firstOrNull { it.id == saleId } ?: return viewState.openWhatsApp(phone, null)
        val templateResId = sale.getWhatsAppTemplateResId()

        viewState.openWhatsApp(phone, context.getString(templateResId, salesFacade.generateShareLink(sale.shareLink ?: "", sale.type)))
    }

    fun onSaleReportClick(saleId: String) {
        checkSignRequired {
            // A known price opens the info screen at once; otherwise the price is fetched, cached,
            // and then the screen opens. The let only binds the nullable value, so both branches
            // run inside the sign-in check.
            carReportPrice.let { price ->
                if (price != null) {
                    router.navigateTo(carReportInfoScreen(this, saleId, price))
                } else {
                    getCarReportPriceUseCase
                        .invoke()
                        .schedulers()
                        .subscribeWithError(onSuccess = {
                            carReportPrice = it

                            router.navigateTo(carReportInfoScreen(this, saleId, it))
                        })
                }
            }
        }
    }

    /**
     * The listener captures the presenter and the sale id, so approving in the bottom sheet calls
     * back into onApproveCarReportClick for that same sale.
     */
    private fun carReportInfoScreen(
        salesPresenter: SalesPresenter,
        saleId: String,
        price: Long
    ) = CarReportInfoBottomScreen(
        price,
        object : MarketCarReportInfoBottomFragment.Companion.Listener {
            override fun onApproveCarReportClick() {
                salesPresenter.onApproveCarReportClick(saleId)
            }
        }
    )


    fun onMediaClick(sale: SaleViewModel, mediaPosition: Int?) {
        onSaleClick(sale, mediaPosition)
    }

    private fun checkFilters() {
        saleFiltersEntity?.let {
            // The notice needs all three conditions: the user's own sales, a shop id, and the shop
            // status INREVIEW.
            if (it.isMy == true && it.shopId != null && it.shopStatus == ShopStatus.INREVIEW) {
                viewState.showShopInDraft()
            }
        }
    }

    private fun openDialog(saleId: String) {
        val dialogInfo = sales
            .firstOrNull { it.id == saleId }
            ?: return

        // A sale with a shop id opens a shop dialog, and any other sale opens a user dialog named
        // after its contact person; both pass the owner id twice, and missing names become empty
        // strings.
        val dialogScreen = if (dialogInfo.shopId != null) {
            DialogScreen.forShop(
                dialogInfo.id,
                dialogInfo.ownerId,
                dialogInfo.ownerId,
                dialogInfo.shopId ?: "",
                dialogInfo.shopName ?: "",
                avatarUrl = dialogInfo.shopLogo
            )
        } else {
            DialogScreen.forUser(
                dialogInfo.id,
                dialogInfo.ownerId,
                dialogInfo.ownerId,
                dialogInfo.contactPerson ?: "",
                dialogInfo.userAvatar
            )
        }

        router.navigateTo(dialogScreen)
    }

    private fun changeIsPriceWatching(sale: SaleViewModel) {
        // Only horizontal and expanded view models carry the watch flag, so short and grid models
        // return without a request; the request sends the inverted flag, and the snackbar text
        // follows the new state.
        val isPriceWatching = when (sale) {
            is SaleViewModel.SaleHorizontalViewModel -> sale.isPriceWatching
            is SaleViewModel.SaleExpandedViewModel -> sale.isPriceWatching
            is SaleViewModel.SaleShortViewModel, is SaleViewModel.SaleCommonGridViewModel -> return
        }

        salesFacade.changeIsPriceWatching(sale.id, !isPriceWatching)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onComplete = {
                    viewState.showSnackbar(
                        text = context.getString(
                            if (!isPriceWatching) R.string.watch_price_enabled_text else R.string.watch_price_disabled_text
                        ),
                        actionText = context.getString(R.string.go)
                    ) {
                        router.navigateTo(
                            MarketSaleDetailsScreen(sale.id)
                        )
                    }
                }
            )
            .autoDispose()
    }

    private fun changeIsFavorite(saleId: String) {
        // A sale missing from the cache, or one whose isFavorite is null, is ignored.
        val isFavorite = sales.firstOrNull { it.id == saleId }?.isFavorite ?: return

        salesFacade.changeIsFavorite(saleId, !isFavorite)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onComplete = {
                    if (isFavorites && isFavorite) {
                        viewState.showSnackbar(
                            text = context.getString(R.string.removed_from_favorites_snackbar),
                            actionText = context.getString(R.string.go)
                        ) {
                            router.navigateTo(MarketSaleDetailsScreen(saleId))
                        }
                    }

                    if (sales.isEmpty()) {
                        // A refresh is requested when the cache is empty once the change
                        // completes.
                        viewState.refresh()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    private fun onRepublishSaleClick(saleId: String) {
        // A successful resubmission shows the republish dialog; failures go to subscribeWithError.
        salesFacade.sendToApproval(saleId)
            .schedulers()
            .subscribeWithError(onSuccess = {
                viewState.showRepublishSuccessDialog()
            })
    }

    /**
     * The view must also implement SaleActionsExecutorView, or this cast throws.
     */
    private fun onDeleteSaleClick(sale: SaleViewModel) {
        (viewState as SaleActionsExecutorView).showDeleteSaleDialog(sale.id, sale.title.orEmpty())
    }

    /**
     * Only short view models carry an approval comment; other types, or a null comment, show
     * nothing.
     */
    private fun onSaleInformationClick(sale: SaleViewModel) {
        (sale as? SaleViewModel.SaleShortViewModel)?.approvalComment?.let {
            viewState.showSaleInformationDialog(it)
        }
    }

    private fun onSalePromoteClick(saleId: String) {
        // newChain opens the details screen and then the promote screen on top of it, so going
        // back from promotion returns to the details.
        router.newChain(
            MarketSaleDetailsScreen(saleId),
            MarketSalePromoteScreen(saleId)
        )
    }

    private fun onSaleDraftClick(saleId: String) {
        (viewState as SaleActionsExecutorView).showDraftSaleDialog(saleId)
    }

    private fun onSaleEditClick(saleId: String) {
        // Same chain pattern as promotion: details first, then the edit screen.
        router.newChain(
            MarketSaleDetailsScreen(saleId),
            MarketSaleEditScreen(saleId)
        )
    }

    /**
     * Needs a cached price and a cached sale. The report number is the VIN when there is one,
     * otherwise the plate from grz, and the report type follows the one used, so a null vin with a
     * non-null grz gives GRZ. With neither, no request is made. The report id returned on success
     * goes to the payment screen.
     */
    internal fun onApproveCarReportClick(saleId: String) {
        val price = carReportPrice ?: return
        val sale = sales.firstOrNull { it.id == saleId } ?: return
        val vin = sale.vin()
        val grz = sale.grz(context)
        val reportNumber = vin ?: grz ?: return

        createCarReportUseCase.invoke(
            data = reportNumber,
            carReportType = if (vin != null) CarReportType.VIN else CarReportType.GRZ
        )
            .schedulers()
            .subscribeWithError(onSuccess = {
                router.navigateTo(
                    MarketCarReportPaymentScreen(
                        data = reportNumber,
                        carReportType = if (vin != null) CarReportType.VIN else CarReportType.GRZ,
                        price = price,
                        reportId = it
                    )
                )
            })
    }

    /**
     * Combines the sales stream with the sell-faster menu flag; an emission from either source
     * runs sorting and mapping again with the current mappingType and saved keys.
     */
    private fun observeSales() {
        observeSaleDisposable?.dispose()

        // distinctUntilChanged on both sources skips remapping when a source emits an equal value.
        observeSaleDisposable = salesFacade.observeSales(saleFiltersEntity)
            .distinctUntilChanged()
            .combineLatest(observeIsMenuEnabledUseCase.invoke(MenuConfigType.SHOP_SELL_FASTER).distinctUntilChanged())
            .schedulers()
            .map {
                // Keep only the loaded pages' sales, ordered by the sort keys saved while paging
                val saleSorted = if (saleFiltersEntity?.isLastSales != true && savedSortKeys.isNotEmpty()) {
                    it.first
                        .filter {
                            savedSortKeys.any { sortKey ->
                                sortKey.id == it.id
                            }
                        }.map {
                            // Each kept sale takes its saved sort key; for saved [(b,1),(a,2)] and
                            // observed [a,b,c], c is dropped and the result is [b,a].
                            it.copy(sortKey = savedSortKeys.firstOrNull { sortKey -> sortKey.id == it.id }?.sortKey ?: it.sortKey)
                        }
                        .sortedBy(SaleEntity::sortKey)
                } else {
                    // When the filter asks for last sales or no page has been recorded yet, the
                    // observed list is used as is.
                    it.first
                }
                saleSorted to it.second
            }
            .doOnNext { (saleItems, _) -> sales = saleItems }
            .map { (saleItems, isSellFasterEnable) ->
                saleItems.map { saleViewModelMapper.fromEntity(it, mappingType, myId, isSellFasterEnable) }
            }
            .subscribeBy(
                onError = ::handleError,
                onNext = {
                    viewState.setData(gridModeEnabled = isGridMode(), data = it)
                }
            )
            .also { it.autoDispose() }
    }
}
