/*
 * Drives the home tab. It loads the user's home widget types, fetches each widget's content, turns
 * the cached list into view models and pushes them to HomeTabView. It also routes each tap to a
 * screen, dialog or sale action. Shared state lives in loadedWidgets, a list of WidgetDTO that
 * loadWidgets replaces and loadWidget changes one widget at a time. Most changes end in the
 * no-argument updateLoadedWidgets, which rebuilds the whole view list from that cache using
 * sellFasterEnabled and editModelEnabled. Widgets that need permissions are held back until the
 * view reports accept or decline, and the profile, counters, services and menu config arrive as
 * long-lived streams.
 */
package com.mivodex.android.presentation.feature.home.presenter

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MenuConfigType
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.UserCountersEntity
import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.entity.WidgetTypeEntity
import com.mivodex.android.domain.exception.IsGuestSessionException
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase
import com.mivodex.android.domain.usecase.homeServices.ObserveHomeServicesUseCase
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase
import com.mivodex.android.domain.usecase.widgets.AddWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.DeleteWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.LoadMyWidgetTypesUseCase
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase
import com.mivodex.android.domain.usecase.widgets.UpdateWidgetsOrderUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsScreen
import com.mivodex.android.presentation.feature.configuratorItems.navigation.ConfiguratorItemsScreen
import com.mivodex.android.presentation.feature.contractorDetails.navigation.ContractorDetailsScreen
import com.mivodex.android.presentation.feature.dialogs.navigation.DialogsScreen
import com.mivodex.android.presentation.feature.dialogs.presenter.DialogScreenProvider
import com.mivodex.android.presentation.feature.events.navgation.EventsScreen
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen
import com.mivodex.android.presentation.feature.groups.navigation.GroupsScreen
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.HomeTabView
import com.mivodex.android.presentation.feature.main.navigation.NavigationTabScreenProvider
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.marketDashboard.navigation.MarketDashboardScreen
import com.mivodex.android.presentation.feature.marketMySales.navigation.MarketMySalesScreen
import com.mivodex.android.presentation.feature.marketMyShops.navigation.MarketMyShopsScreen
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation.MarketSaleEditScreen
import com.mivodex.android.presentation.feature.marketSalePromote.navigation.MarketSalePromoteScreen
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.presentation.feature.marketShopEdit.navigation.MarketShopEditScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.presentation.feature.newsLast.navigation.LastNewsScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.settings.navigation.SettingsScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.presentation.feature.widgetTypePicker.navigation.WidgetTypesPickerScreen
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.navigation.flow.FlowRouter
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.location.getGoogleMapsIntent
import com.mivodex.android.utils.permissions.locationPermissions
import com.google.ar.core.ArCoreApk
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Screen-level presenter scoped to the fragment; sign-in gating and paid-item purchase calls are
 * delegated to the injected delegates. menuTabsHandler may be null, which changes what
 * selectTabOrNavigate does.
 */
@InjectViewState
@PerFragment
class HomePresenter @Inject constructor(
    private val checkIsNotGuestUseCase: CheckIsNotGuestUseCase,
    private val loadMyWidgetTypesUseCase: LoadMyWidgetTypesUseCase,
    private val observeWidgetUseCase: ObserveWidgetUseCase,
    private val observeUserCountersUseCase: ObserveUserCountersUseCase,
    private val updateWidgetsOrderUseCase: UpdateWidgetsOrderUseCase,
    private val addWidgetUseCase: AddWidgetUseCase,
    private val deleteWidgetUseCase: DeleteWidgetUseCase,
    private val widgetViewModelMapper: WidgetViewModelMapper,
    private val dialogScreenProvider: DialogScreenProvider,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val widgetPermissionsProvider: WidgetPermissionsProvider,
    private val menuTabsHandler: MenuTabsHandler?,
    private val rxLocation: RxLocation,
    private val sendSaleToApprovalUseCase: SendSaleToApprovalUseCase,
    private val deleteSaleUseCase: DeleteSaleUseCase,
    private val draftSaleUseCase: DraftSaleUseCase,
    private val observeHomeServicesUseCase: ObserveHomeServicesUseCase,
    private val observeIsMenuEnabledUseCase: ObserveIsMenuEnabledUseCase,
    private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
    private val observeMyProfileUseCase: ObserveMyProfileUseCase,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    errorHandler: ErrorHandler,
    private val flowRouter: FlowRouter,
    private val navigationTabScreenProvider: NavigationTabScreenProvider,
    purchasePresenterDelegate: PurchasePresenterDelegate,
) : BasePresenter<HomeTabView>(errorHandler, flowRouter),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate,
    PurchasePresenterDelegate by purchasePresenterDelegate {

    // Passed to the mapper for every widget. It stays true until the SHOP_SELL_FASTER menu config
    // first emits.
    private var sellFasterEnabled = true

    // Last non-empty list sent to the view, edit button included. An empty rebuild leaves it
    // unchanged.
    private var widgetViewModels = listOf<WidgetViewModel>()

    // Kept apart from the presenter's main disposables so checkIsNotGuest can drop and restart the
    // profile stream on each attach without stopping the other streams.
    private val profileCompositeDisposable = CompositeDisposable()
    // Null until the profile stream emits, and reset to null on each attach. While null, avatar
    // taps do nothing and car screens get user id 0.
    private var myProfile: MyProfileEntity? = null
    // One DTO per home widget, in display order. It holds the widget's type, its last loaded
    // content, an error flag and the permissions it needs.
    private var loadedWidgets: List<WidgetDTO> = emptyList()
    // Read on each rebuild to mark every view model, and the trailing edit button, as editable.
    private var editModelEnabled = false

    // These streams are started once per presenter, not on every reattach, so their subscriptions
    // are not duplicated.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeHomeServices()
        observeUserCounters()
        observeConfig()
    }

    // The profile check and the widget reload run before super.attachView, so every attach (for
    // example after returning to the tab) refreshes both.
    override fun attachView(view: HomeTabView?) {
        checkIsNotGuest()
        loadWidgets()
        super.attachView(view)
    }

    fun onNotificationsClick() {
        checkSignRequired {
            router.navigateTo(EventsScreen())
        }
    }

    // A pull-to-refresh reloads the type list. toDTO keeps each widget's old content visible while
    // its new load runs.
    fun onRefresh() {
        loadWidgets()
    }

    // SETTINGS
    fun onLoginClick() {
        viewState.showSignRequiredScreen()
    }

    fun onSettingsClick() {
        router.navigateTo(SettingsScreen())
    }

    fun onChatClick() {
        openDialogs()
    }

    // Does nothing until a profile has arrived, because myProfile is cleared on each attach.
    fun onAvatarClick() {
        myProfile?.let { flowRouter.startFlowInRoot(SocialUserProfileScreen(it.userId)) }
    }

    // WIDGETS
    fun onSaleClick(saleId: String) {
        flowRouter.startFlowInRoot(MarketSaleDetailsScreen(saleId))
    }

    // Runs after the user confirms the draft dialog. A null type moves the sale to draft but
    // refreshes no widget.
    fun onDraftSaleConfirm(saleId: String, type: WidgetType?) {
        val single = draftSaleUseCase(saleId)
            .schedulers()
            .doOnSuccess {
                if (type != null) updateWidgets(type)
            }
        single.subscribeWithError()
    }

    // Routes a sale card's button to its handler. CALL and CHAT are accepted here but do nothing
    // on this screen.
    fun onSaleActionClick(sale: WidgetMarketListItem.Sale, action: SaleActionButton, type: WidgetType) {
        when (action) {
            SaleActionButton.REMOVE_FROM_VERIFICATION -> {
                onSaleDraftClick(sale.saleId, type)
            }

            SaleActionButton.EDIT -> {
                onSaleEditClick(sale.saleId)
            }

            SaleActionButton.SELL_FASTER -> {
                onSalePromoteClick(sale.saleId)
            }

            SaleActionButton.REPUBLISH -> {
                onRepublishSaleClick(sale.saleId, type)
            }

            SaleActionButton.DELETE -> {
                onDeleteSaleClick(sale, type)
            }

            SaleActionButton.INFORMATION -> {
                onSaleInformationClick(sale)
            }

            SaleActionButton.CALL, SaleActionButton.CHAT -> {}
        }
    }

    // Mirrors onDraftSaleConfirm. Only widgets of the given type reload after the delete
    // completes, and a null type refreshes nothing.
    fun onDeleteSaleConfirm(saleId: String, widgetType: WidgetType?) {
        val completable = deleteSaleUseCase(saleId)
            .schedulers()
            .doOnComplete {
                if (widgetType != null) updateWidgets(widgetType)
            }
        completable.subscribeWithError()
    }

    // Both START_DIALOG and FIND_CONTACTS open the dialogs list, which is gated by sign-in.
    fun onEmptyButtonClick(action: WidgetEmptyAction) {
        when (action) {
            WidgetEmptyAction.CREATE_SALE -> viewState.showCreateSale()
            WidgetEmptyAction.SEARCH_SALES -> toSearchSales()
            WidgetEmptyAction.CREATE_SHOP -> toCreateShop()
            WidgetEmptyAction.START_DIALOG -> onDialogsClick()
            WidgetEmptyAction.FIND_CONTACTS -> onDialogsClick()
            WidgetEmptyAction.CREATE_GARAGE_AUTO -> navigateToConfigurator()
            WidgetEmptyAction.CREATE_GROUP -> onCreateGroup()
        }
    }

    fun onShopClick(shopId: String) {
        flowRouter.startFlowInRoot(MarketShopDetailsScreen(shopId))
    }

    // Pushes the shop details screen and then the editor, so backing out of the editor lands on
    // the details.
    fun onShopEditClick(shopId: String) {
        flowRouter.startFlowChainInRoot(MarketShopDetailsScreen(shopId), MarketShopEditScreen(shopId))
    }

    // Opens the Unity screen in AR_WHEELS mode with id 0, a null second argument and the flag
    // false.
    fun onArWheelsClick() {
        flowRouter.startFlowInRoot(
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                0,
                null,
                UnityScreenType.AR_WHEELS,
                false
            )
        )
    }

    // Car items open car details for the current user, with user id 0 when the profile is not
    // loaded. Tuning items open a Unity screen.
    fun onConfiguratorItemClick(item: WidgetConfiguratorListItem) {
        when (item) {
            is WidgetConfiguratorListItem.Car -> {
                val id = item.id
                val screen = CarDetailsScreen(myProfile?.userId ?: 0, id)
                if (item.isNew) {
                    flowRouter.startFlowInRoot(screen)
                } else {
                    flowRouter.startFlowInRoot(screen)
                }
            }

            is WidgetConfiguratorListItem.Tuning -> {
                val id = item.id
                // Only BODY, TUNING and WHEELS map to a Unity mode. Any other topic throws
                // ClassNotFoundException out of the click handler.
                val type = when (item.configuratorTopic) {
                    ConfiguratorTopic.BODY -> UnityScreenType.CAR
                    ConfiguratorTopic.TUNING -> UnityScreenType.TUNING
                    ConfiguratorTopic.WHEELS -> UnityScreenType.WHEELS
                    else -> throw ClassNotFoundException()
                }
                val screen = unityPlayerScreenProvider.getConfiguratorItemScreen(id, null, type, item.isNew)
                // The purchase flow is used only when isPurchased is exactly false and the price
                // is above zero. A null isPurchased or a null price (counted as 0.0) opens the
                // screen directly.
                if (item.isPurchased == false && (item.fcWalletPrice ?: 0.0) > 0.0) {
                    // The screen opens from the delegate's callback, not right away.
                    onPaidProductClick(item as PurchaseItem) {
                        flowRouter.startFlowInRoot(screen)
                    }
                } else {
                    flowRouter.startFlowInRoot(screen)
                }
            }
        }
    }

    fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D) {
        val movie = MediaVideoEntity(url = item.videoUrl)
        flowRouter.startFlowInRoot(MediaViewerScreen(listOf(movie)))
    }

    fun onNavigateToConfiguratorClick() {
        selectTabOrNavigate(MenuTabType.CONFIGURATOR)
    }

    // Retries one failed widget. It looks up the cached DTO by widget id and reloads only that
    // widget, and does nothing if the widget is no longer in the list.
    fun onWidgetErrorClick(viewModel: WidgetViewModel) {
        updateLoadedWidgets { list ->
            val dto = list.firstOrNull { it.typeEntity.widgetId == viewModel.widgetId }
            if (dto != null) {
                loadWidget(dto.typeEntity)
            }
        }
    }

    fun onNewsClick(newsId: Long) {
        flowRouter.startFlowInRoot(NewsDetailsScreen(newsId))
    }

    fun onDialogsClick() {
        openDialogs()
    }

    fun onDialogClick(dialog: DialogEntity) {
        checkSignRequired {
            val screen = dialogScreenProvider(dialog)
            flowRouter.startFlowInRoot(screen)
        }
    }

    // Only flips edit mode and redraws from the cache. No data is reloaded.
    fun onEditWidgetsClick() {
        editModelEnabled = true
        viewState.setEditModeEnabled(true)
        updateLoadedWidgets()
    }

    fun onAddWidgetClick() {
        viewState.showPicker(WidgetTypesPickerScreen(WidgetLocation.HOME_TAB))
    }

    // On success the whole type list is reloaded so the new widget appears with its DTO. Errors
    // are only printed.
    fun onAddWidget(type: WidgetType) {
        addWidgetUseCase(type)
            .schedulers()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { loadWidgets() }
            )
            .autoDispose()
    }

    // Returns whether edit mode was on before this call, then always turns it off and redraws.
    fun onDoneWidgetsEditingClick(): Boolean {
        return editModelEnabled.also {
            editModelEnabled = false
            viewState.setEditModeEnabled(false)
            updateLoadedWidgets()
        }
    }

    // Only asks for confirmation. A null title is shown as an empty string, and the actual delete
    // happens in onDeleteWidgetDialogPositive.
    fun onDeleteWidget(viewModel: WidgetViewModel) {
        val widgetId = viewModel.widgetId
        val title = viewModel.title
        viewState.showDeleteWidgetDialog(title.orEmpty(), widgetId)
    }

    // Builds the remaining list before the delete call, passing each entity's new position to
    // copyOrdered. For example, deleting the second of three widgets gives the third index 1. The
    // cache is replaced only when the delete succeeds.
    fun onDeleteWidgetDialogPositive(widgetId: String) {
        val list = loadedWidgets.filter { it.typeEntity.widgetId != widgetId }
            .mapIndexed { index, dto -> dto.copy(entity = dto.entity?.copyOrdered(index)) }
        val completable = deleteWidgetUseCase(widgetId).schedulers()
        completable.subscribeWithError({
            loadedWidgets = list
            updateLoadedWidgets()
        })
    }

    fun onAddCommunityPostClick() {
        checkSignRequired { flowRouter.startFlowInRoot(PostEditScreen()) }.autoDispose()
    }

    // Reorders only the local cache. Ids missing from order get index -1 and sort first, so order
    // [b, a] over widgets a, b, c gives c, b, a. saveOrder must be called to persist the result.
    fun setSwappedOrderInternal(order: List<String>) {
        loadedWidgets = loadedWidgets.sortedBy { order.indexOf(it.typeEntity.widgetId) }
    }

    // Sends the widget ids in the current cache order. The result is not redrawn here.
    fun saveOrder() {
        val map = loadedWidgets.map { it.typeEntity.widgetId }
        updateWidgetsOrderUseCase(map)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onComplete = {},
            )
            .autoDispose()
    }

    fun onCommunityNotificationsClick() {
        onNotificationsClick()
    }

    fun onLastSearchClick(item: WidgetViewModel.Market.LastSearch) {
        item.entity?.let { openSearch(it) }
    }

    fun onSavedSearchClick(item: WidgetMarketListItem.SavedSearch) {
        openSearch(item.entity)
    }

    // An empty last-searches widget leads to the market dashboard, the same place as the
    // SEARCH_SALES empty action.
    fun onEmptyLastSearchesClick() = toSearchSales()

    fun onAutoServiceClick(autoServiceId: String) {
        flowRouter.startFlowInRoot(ContractorDetailsScreen(autoServiceId))
    }

    fun onCommunityGroupClicked(groupId: Long) {
        flowRouter.startFlowInRoot(GroupDetailsScreen(groupId))
    }

    // The context is only needed for the AR availability check. The other services switch tabs.
    fun onServiceClick(service: HomeServiceViewModel, context: Context) {
        when (service) {
            HomeServiceViewModel.AR -> onArCustomizationClick(context)
            HomeServiceViewModel.Community -> selectTabOrNavigate(MenuTabType.SOCIAL)
            HomeServiceViewModel.News -> selectTabOrNavigate(MenuTabType.NEWS)
            HomeServiceViewModel.Configurator -> selectTabOrNavigate(MenuTabType.CONFIGURATOR)
        }
    }

    // Prefers switching the bottom tab. It navigates to the tab's screen only when the handler
    // returns false. When there is no handler, null == false is false, so nothing happens.
    private fun selectTabOrNavigate(tabType: MenuTabType) {
        if (menuTabsHandler?.selectTab(tabType) == false) {
            navigateInternal(tabType)
        }
    }

    // Always requested as the tab's own screen, not as a menu flow.
    private fun navigateInternal(tabType: MenuTabType) {
        val screen = navigationTabScreenProvider.getScreen(
            menuTabType = tabType,
            fromMenu = false
        )
        flowRouter.navigateTo(screen)
    }

    fun toMarket() {
        selectTabOrNavigate(MenuTabType.SHOP)
    }

    // Matches widgets whose whole permission list equals the granted one. Only the location
    // permission list has a handler, so any other accepted list loads nothing.
    fun onAcceptWidgetPermissions(permissions: List<String>) {
        val dtos = loadedWidgets.filter { it.permissions == permissions }
        when (permissions) {
            locationPermissions -> onWidgetLocationPermissionsAccepted(dtos)
        }
    }

    // Declined widgets still load, but without coordinates.
    fun onDeclineWidgetPermissions(permissions: List<String>) {
        loadedWidgets.filter { it.permissions == permissions }
            .forEach { loadWidget(it.typeEntity) }
    }

    // Only the my-sales and my-shops list widgets react to a tap. My sales also requires sign-in.
    fun onWidgetClick(item: WidgetViewModel.Market.ListWidget) {
        when (item.type) {
            WidgetType.MARKET_MY_SALES -> {
                checkSignRequired {
                    flowRouter.startFlowInRoot(MarketMySalesScreen())
                }
            }

            WidgetType.MARKET_MY_SHOPS -> {
                flowRouter.startFlowInRoot(MarketMyShopsScreen())
            }

            else -> Unit
        }
    }


    // Each configurator list opens its item screen with a type and topic. CONFIGURATOR_NEW_TUNING
    // reuses the NEWS type with the TUNING topic, and the other lists use BODY.
    fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList) {
        when (item.type) {
            WidgetType.CONFIGURATOR_NEWS -> {
                val screen = ConfiguratorItemsScreen(
                    configuratorItemType = ConfiguratorItemType.NEWS,
                    topic = ConfiguratorTopic.BODY
                )
                flowRouter.startFlowInRoot(screen)
            }

            WidgetType.CONFIGURATOR_TOP -> {
                val screen = ConfiguratorItemsScreen(
                    configuratorItemType = ConfiguratorItemType.TOP_IN_CONFIGURATOR,
                    topic = ConfiguratorTopic.BODY
                )
                flowRouter.startFlowInRoot(screen)
            }

            WidgetType.CONFIGURATOR_TOP_CHINA -> {
                val screen = ConfiguratorItemsScreen(
                    configuratorItemType = ConfiguratorItemType.TOP_IN_CONFIGURATOR_CHINA,
                    topic = ConfiguratorTopic.BODY
                )
                flowRouter.startFlowInRoot(screen)
            }

            WidgetType.CONFIGURATOR_NEW_TUNING -> {
                val screen = ConfiguratorItemsScreen(
                    configuratorItemType = ConfiguratorItemType.NEWS,
                    topic = ConfiguratorTopic.TUNING
                )
                flowRouter.startFlowInRoot(screen)
            }

            else -> Unit
        }
    }

    fun onWidgetClick(item: WidgetViewModel.News.VerticalList) {
        when (item.type) {
            WidgetType.NEWS_LAST -> flowRouter.navigateTo(LastNewsScreen)
            else -> {}
        }
    }

    // Builds a maps route from the user's position to the service and lets the view start it.
    fun onRouteToAutoServiceClick(viewModel: WidgetViewModel.AutoServices.Nearest) {
        val intent = getGoogleMapsIntent(viewModel.myLatLon, viewModel.serviceLatLon)
        viewState.launchIntent(intent)
    }

    fun onGroupsClick() {
        flowRouter.startFlowInRoot(GroupsScreen(true))
    }

    // Converts the saved search to sale filters, limits results to POSTED sales and opens the
    // results. The DTO prefers searchId, falls back to id, and is null when both are null.
    private fun openSearch(entity: SaleSavedSearchEntity) {
        savedSearchToSaleFiltersMapper(entity).schedulers().subscribeWithError({ saleFiltersEntity ->
            val searchSalesFilterEntity = saleFiltersEntity.copy(
                saleStatuses = setOf(SaleStatus.POSTED),
            )
            val savedSearchDto = entity.searchId?.let { SavedSearchDto(it, true) }
                ?: entity.id?.let { SavedSearchDto(it, true) }
            val screen = MarketSearchResultScreen(searchSalesFilterEntity, savedSearchDto = savedSearchDto)
            flowRouter.startFlowInRoot(screen)
        })
    }

    // distinctUntilChanged skips redraws when the same flag repeats. Each real change rebuilds
    // every widget, since the flag feeds the mapper for all of them.
    private fun observeConfig() {
        observeIsMenuEnabledUseCase(MenuConfigType.SHOP_SELL_FASTER)
            .distinctUntilChanged()
            .schedulers()
            .subscribeBy { value ->
                sellFasterEnabled = value
                updateLoadedWidgets()
            }
            .autoDispose()
    }

    // No onError is given here, so stream errors are not routed to handleError.
    private fun observeUserCounters() {
        observeUserCountersUseCase()
            .schedulers()
            .subscribeBy(
                onNext = { handleUserCounters(it) }
            )
            .autoDispose()
    }

    private fun navigateToConfigurator() {
        flowRouter.startFlowInRoot(unityPlayerScreenProvider.getConfiguratorItemScreen())
    }

    // Each badge is shown when its unread count is above zero. For example, 0 unread dialogs and 3
    // unread events turn on only the notifications badge.
    fun handleUserCounters(counters: UserCountersEntity) {
        viewState.setupBadges(
            chatBadgeEnabled = counters.unreadDialogsCount > 0,
            notificationsBadgeEnabled = counters.unreadEventsCount > 0
        )
    }

    // Reloads every cached widget of one type, for example all my-sales widgets after a sale's
    // status changes.
    private fun updateWidgets(type: WidgetType) {
        val list = loadedWidgets.filter { it.typeEntity.type == type }
        list.forEach { dto ->
            loadWidget(dto.typeEntity)
        }
    }

    private fun onSaleEditClick(saleId: String) {
        flowRouter.startFlowChainInRoot(
            MarketSaleDetailsScreen(saleId),
            MarketSaleEditScreen(saleId)
        )
    }

    // Does nothing when the sale has no approval comment.
    private fun onSaleInformationClick(sale: WidgetMarketListItem.Sale) {
        val message = sale.approvalComment ?: return
        viewState.showSaleInformationDialog(message)
    }

    // Sends the sale back for approval, reloads the affected widgets, then shows the success
    // dialog.
    private fun onRepublishSaleClick(saleId: String, widgetType: WidgetType) {
        val single = sendSaleToApprovalUseCase(saleId)
            .schedulers()
            .doOnSuccess { updateWidgets(widgetType) }
        single.subscribeWithError({
            viewState.showRepublishSuccessDialog()
        })
    }

    private fun onDeleteSaleClick(sale: WidgetMarketListItem.Sale, widgetType: WidgetType) {
        viewState.showDeleteSaleDialog(sale.saleId, sale.title, widgetType)
    }

    private fun onSaleDraftClick(saleId: String, widgetType: WidgetType) {
        viewState.showDraftSaleDialog(saleId, widgetType)
    }

    private fun onSalePromoteClick(saleId: String) {
        flowRouter.startFlowInRoot(MarketSalePromoteScreen(saleId))
    }

    private fun onCreateGroup() {
        flowRouter.startFlowInRoot(GroupEditScreen())
    }

    private fun toSearchSales() {
        flowRouter.startFlowInRoot(MarketDashboardScreen())
    }

    private fun toCreateShop() {
        checkSignRequired {
            flowRouter.startFlowInRoot(MarketShopEditScreen())
        }
    }

    // Opens the AR screen when ARCore is supported, even if it is not installed or is out of date.
    // Every unsupported or unknown result, including a check still in progress, shows the
    // not-supported message instead.
    private fun onArCustomizationClick(context: Context) {
        when (ArCoreApk.getInstance().checkAvailability(context)) {
            ArCoreApk.Availability.SUPPORTED_INSTALLED,
            ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD,
            ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED -> {
                val screen = unityPlayerScreenProvider.getConfiguratorItemScreen(
                    0, null, UnityScreenType.AR_CUSTOMISATION, false
                )
                flowRouter.startFlowInRoot(screen)
            }

            ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE,
            ArCoreApk.Availability.UNKNOWN_CHECKING,
            ArCoreApk.Availability.UNKNOWN_ERROR,
            ArCoreApk.Availability.UNKNOWN_TIMED_OUT -> {
                viewState.showArNotSupportedMessage("https://developers.google.com/ar/devices")
            }
        }
    }

    private fun openDialogs() {
        checkSignRequired {
            flowRouter.startFlowInRoot(DialogsScreen())
        }
    }

    // Restarts the profile stream from scratch on each attach. A guest session surfaces as
    // IsGuestSessionException and shows the guest state, while other errors go to handleError.
    private fun checkIsNotGuest() {
        profileCompositeDisposable.clear()
        myProfile = null
        // The profile stream starts only after the non-guest check completes. distinctUntilChanged
        // drops repeated identical profiles.
        val observable =
            checkIsNotGuestUseCase().andThen(observeMyProfileUseCase())
                .distinctUntilChanged()
                .doOnNext { myProfile = it }
        // The display name is firstName unless it is blank; for example, a firstName of spaces
        // shows nickName.
        observable
            .schedulers()
            .subscribeBy(
                onError = { throwable ->
                    if (throwable is IsGuestSessionException) {
                        viewState.showGuestState()
                    } else {
                        handleError(throwable)
                    }
                },
                onNext = {
                    viewState.showProfile(
                        it.firstName.takeIfNotBlank() ?: it.nickName,
                        it.email,
                        it.avatarUrl
                    )
                }
            )
            .autoDispose(profileCompositeDisposable)
    }

    // Replaces the whole cache with fresh DTOs, draws it right away from any kept content, then
    // starts each widget's own load.
    private fun loadWidgets() {
        val types =
            loadMyWidgetTypesUseCase(WidgetLocation.HOME_TAB).map { it.map { type -> toDTO(type) } }
        types.schedulers().subscribeWithError({
            loadedWidgets = it
            updateLoadedWidgets()
            handleLoadedWidgetTypes(it)
        })
    }

    // Permission lists are requested once each, so two location widgets give a single request.
    // Only widgets with no permissions load now; the rest wait for onAcceptWidgetPermissions or
    // onDeclineWidgetPermissions.
    private fun handleLoadedWidgetTypes(widgetDTOs: List<WidgetDTO>) {
        widgetDTOs
            .map { it.permissions }
            .filter { it.isNotEmpty() }
            .distinct()
            .forEach(viewState::requestWidgetPermissions)

        widgetDTOs
            .filter { it.permissions.isEmpty() }
            .forEach { this.loadWidget(it.typeEntity) }
    }

    // Carries over the content already loaded for the same widget id so a refresh does not blank
    // the widget. The third argument is always false.
    private fun toDTO(typeEntity: WidgetTypeEntity): WidgetDTO {
        return WidgetDTO(
            typeEntity,
            loadedWidgets.firstOrNull { it.typeEntity.widgetId == typeEntity.widgetId }?.entity,
            false,
            widgetPermissionsProvider(typeEntity.type)
        )
    }

    // On success every matching widget loads with the latitude-longitude pair. On an error, or
    // when no last location is available, they load without coordinates and the location error
    // message is shown.
    private fun onWidgetLocationPermissionsAccepted(dtos: List<WidgetDTO>) {
        rxLocation.lastLocation()
            .schedulers()
            .subscribeBy(
                onError = {
                    dtos.forEach { this.loadWidget(it.typeEntity) }
                    viewState.showMessage(R.string.location_error)
                },
                onComplete = {
                    dtos.forEach { this.loadWidget(it.typeEntity) }
                    viewState.showMessage(R.string.location_error)
                },
                onSuccess = { location ->
                    dtos.forEach { this.loadWidget(it.typeEntity, location.latitude to location.longitude) }
                },
            ).addTo(compositeDisposable)
    }

    // Runs block against the current list. Callers change DTO fields in place and then redraw
    // separately.
    private fun updateLoadedWidgets(block: (List<WidgetDTO>) -> Unit) {
        // The lock is taken on whatever list object loadedWidgets points to when the call starts.
        synchronized(loadedWidgets) {
            block(loadedWidgets)
        }
    }

    // Loads one widget's content, optionally near a position. Subscribing clears its error flag
    // and redraws, a result stores the entity, and a failure sets the error flag. Each of these
    // steps redraws the whole list.
    private fun loadWidget(entity: WidgetTypeEntity, latLon: Pair<Double, Double>? = null) {
        observeWidgetUseCase(entity, latLon)
            .doOnSubscribe {
                updateLoadedWidgets { list ->
                    list.firstOrNull { it.typeEntity.widgetId == entity.widgetId }?.error = false
                }
                updateLoadedWidgets()
            }
            .schedulers()
            .subscribeWithError(
                { widgetEntity ->
                    updateLoadedWidgets { list ->
                        list.firstOrNull { it.typeEntity.widgetId == entity.widgetId }?.entity = widgetEntity
                    }
                    updateLoadedWidgets()
                },
                {
                    it.printStackTrace()
                    updateLoadedWidgets { list ->
                        list.firstOrNull { it.typeEntity.widgetId == entity.widgetId }?.error = true
                    }
                    updateLoadedWidgets()
                }
            )
    }

    // Rebuilds every view model from the cache. Unsupported widgets are removed after the edit
    // flag is applied.
    private fun updateLoadedWidgets() {
        Observable.fromIterable(loadedWidgets)
            .map { dto -> widgetViewModelMapper(dto, sellFasterEnabled) }
            .toList()
            .map { list ->
                list.map { it.copyWith(editModelEnabled) }
                    .filter { it !is WidgetViewModel.Unsupported }
            }
            // One build at a time, in the order asked for: built side by side, an older list could reach
            // the view after a newer one and leave a loaded widget loading.
            .schedulers(worker = Schedulers.single())
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { list ->
                    if (list.isEmpty()) {
                        // When nothing remains, the view gets an empty list with no edit button,
                        // and widgetViewModels keeps its previous value.
                        viewState.showWidgets(listOf())
                    } else {
                        widgetViewModels =
                            list + widgetViewModelMapper.getEditButton().copy(editModelEnabled = editModelEnabled)
                        viewState.showWidgets(widgetViewModels)
                    }
                }
            )
            .autoDispose()
    }

    private fun observeHomeServices() {
        observeHomeServicesUseCase()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onNext = { pairs ->
                    viewState.showHomeServices(pairs)
                }
            )
            .autoDispose()
    }

    // Also stops the profile stream, which is kept in its own container, then calls dispose().
    override fun clearDisposables() {
        super.clearDisposables()
        profileCompositeDisposable.clear()
        dispose()
    }
}
