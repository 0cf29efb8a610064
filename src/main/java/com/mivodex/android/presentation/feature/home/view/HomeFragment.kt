/*
 * Hosts the home tab: a two-column grid of widgets, a services grid inside the toolbar, and a
 * profile and badge header, all driven by the Moxy HomePresenter. The presenter pushes state
 * through the HomeTabView methods, which fill the adapters or toggle toolbar views. Clicks from
 * both adapters and the toolbar come back through the listener overrides and are forwarded to the
 * presenter, mostly unchanged. In edit mode an ItemTouchHelper is attached so widgets can be
 * dragged. Each move rewrites the adapter list and reports the new id order, which is saved when
 * the drag ends. Permission results are sorted by outcome and routed by the payload sent with the
 * request.
 */
package com.mivodex.android.presentation.feature.home.view

import android.content.Intent
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTabHomeBinding
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.home.presenter.HomePresenter
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.sales.common.SaleActionDialogs
import com.mivodex.android.presentation.feature.widgetTypePicker.WidgetTypePickedListener
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.openBrowser
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.showNeverAskAgainDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HomeFragment : BaseFragment<HomePresenter, HomeTabView>(),
    HomeTabView,
    HasAndroidInjector,
    ScrollableScreen,
    WidgetsAdapter.Listener,
    HomeServicesAdapter.Listener,
    WidgetTypePickedListener,
    PermissionsDialog.Callback {

    /**
     * Returned from androidInjector(), so dagger-android can resolve injectors for child fragments
     * hosted by this fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var widgetsAdapter: WidgetsAdapter

    @Inject
    lateinit var homeServicesAdapter: HomeServicesAdapter

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    @Inject
    lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate

    @Inject
    lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    /**
     * Lazy because requireContext() needs an attached fragment; the detector is first built on the
     * first touch that the recycler's intercept listener passes on.
     */
    private val widgetsEditingGestureDetector: GestureDetector by lazy {
        GestureDetector(requireContext(), WidgetsEditingGestureListener(this))
    }
    /**
     * Built lazily on the first setRecyclerEditMode call, so unmovableViewTypes is read from the
     * adapter only once, at that moment. Each onMoved step copies the current items, swaps the two
     * positions, puts the list back into the adapter and hands the presenter the widget ids in
     * their new order. Persisting waits for onMoveEnded, so a drag across several rows sends many
     * order updates but only one save.
     */
    private val touchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            WidgetsTouchHelperCallback(
                onMoved = { from, to ->
                    val items = widgetsAdapter.items.toMutableList()
                    swapItems(items, from, to)
                    widgetsAdapter.items = items
                    presenter.setSwappedOrderInternal(items.map { it.widgetId })
                },
                onMoveEnded = { presenter.saveOrder() },
                unmovableViewTypes = widgetsAdapter.getUnmovableViewTypes(),
            )
        )
    }
    /**
     * BIND attaches to the view already inflated from layoutRes() and does not inflate a new one.
     */
    private val binding: FragmentTabHomeBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy fills this field with the instance returned by providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: HomePresenter

    /**
     * Moxy calls this only when it needs to create the presenter, so the instance from
     * presenterProvider is reused across view recreation.
     */
    @ProvidePresenter
    fun providePresenter(): HomePresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.fragment_tab_home

    override fun systemUiModel() = SystemUIMode.TOP_NEW_BOTTOM_WHITE

    /**
     * The dialogs view delegate is connected to its presenter delegate before any click can
     * trigger showCreateSale. Scroll handling for the menu tabs is set on both the app bar and the
     * widget list, and only when the activity implements MenuTabsHandler; otherwise both calls are
     * skipped.
     */
    override fun initViews() {
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)
        setOnClickListeners()
        initWidgetsRecycler()
        initHomeServices()
        (activity as? MenuTabsHandler)?.let { binding.appBarLayout.handleMenuTabScroll(it) }
        (activity as? MenuTabsHandler)?.let { binding.recyclerWidgets.handleMenuTabScroll(it) }
        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun showWidgets(widgets: List<WidgetViewModel>) {
        widgetsAdapter.items = widgets
    }

    override fun showCreateSale() {
        saleCreateDialogsPresenterDelegate.onSaleCreateClick()
    }

    /**
     * The presenter decides when editing starts and ends; the view only attaches or detaches drag
     * support.
     */
    override fun setEditModeEnabled(isEnabled: Boolean) {
        setRecyclerEditMode(isEnabled)
    }

    override fun onNavigateToSurveys() {
    }

    /**
     * Only bottom-sheet fragments are shown. A screen that creates any other fragment type is
     * built and then dropped without being displayed.
     */
    override fun showPicker(screen: DialogFragmentScreen) {
        val fragment = screen.createFragment(childFragmentManager.fragmentFactory)
        if (fragment is BaseBottomFragment) {
            fragment.show(childFragmentManager)
        }
    }

    /**
     * Badges are shown by swapping each button's icon between its on and off drawable, not by a
     * separate badge view.
     */
    override fun setupBadges(chatBadgeEnabled: Boolean, notificationsBadgeEnabled: Boolean) {
        with(binding.toolbar) {
            buttonChat.setImageResource(
                if (chatBadgeEnabled) {
                    R.drawable.ic_market_chat_on
                } else {
                    R.drawable.ic_market_chat_off
                }
            )
            buttonNotifications.setImageResource(
                if (notificationsBadgeEnabled) {
                    R.drawable.ic_bell_on
                } else {
                    R.drawable.ic_bell_off
                }
            )
        }
    }

    /**
     * The widget id is captured in the positive listener, so confirming deletes exactly the widget
     * the dialog was opened for; the negative button only closes the dialog.
     */
    override fun showDeleteWidgetDialog(widgetName: String, widgetId: String) {
        val title = getString(R.string.widget_delete_popup_title)
        val description = getString(R.string.widget_delete_popup_description, widgetName)
        val positiveButtonText = getString(R.string.yes_delete)
        val negativeButtonText = getString(R.string.no)
        showDialog(
            title = title,
            description = description,
            positiveText = positiveButtonText,
            negativeText = negativeButtonText,
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.onDeleteWidgetDialogPositive(widgetId) },
        )
    }

    override fun showHomeServices(services: List<HomeServiceViewModel>) {
        homeServicesAdapter.items = services
    }

    /**
     * An empty map, or one where every status is GRANTED, counts as accepted. Otherwise a single
     * PERMANENTLY_DENIED entry wins over plain denials. For example, {a: GRANTED, b: DENIED} is
     * treated as denied, and {a: DENIED, b: PERMANENTLY_DENIED} as permanently denied. The full
     * key list is passed on in each case, granted keys included.
     */
    override fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?) {
        val permissions = status.keys.toList()
        if (status.isEmpty() || status.none { it.value != PermissionStatus.GRANTED }) {
            onPermissionsAccepted(payload, permissions)
        } else if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
            onPermissionsPermanentlyDenied(payload, permissions)
        } else {
            onPermissionsDenied(payload, permissions)
        }
    }

    override fun onWidgetTypePicker(type: WidgetType) {
        presenter.onAddWidget(type)
    }

    override fun showGuestState() {
        binding.toolbar.cardLoggedIn.isVisible = false
        binding.toolbar.imageAvatarLoggedOut.isVisible = true
        binding.toolbar.textLogin.isVisible = true
    }

    /**
     * The corner radius needs the measured height, so it is set after layout. A card 48 px tall
     * gets a radius of 24 px, which gives it fully rounded ends. Glide shows the avatar
     * placeholder while loading and also when the load fails.
     */
    override fun showProfile(name: String, email: String, avatarUrl: String) {
        binding.toolbar.cardLoggedIn.isVisible = true
        binding.toolbar.cardLoggedIn.doOnLayout {
            binding.toolbar.cardLoggedIn.radius = it.height.toFloat() * 0.5f
        }
        binding.toolbar.imageAvatarLoggedOut.isVisible = false
        binding.toolbar.textLogin.isVisible = false
        binding.toolbar.textUserName.text = name
        binding.toolbar.textUserEmail.text = email
        Glide.with(this)
            .load(avatarUrl)
            .error(R.drawable.ic_avatar_placeholder)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .into(binding.toolbar.imageAvatar)
    }

    /**
     * The positive button opens the supported-devices page in a browser.
     */
    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        showDialog(
            title = getString(R.string.ar_not_supported),
            positiveListener = { requireActivity().openBrowser(supportedDevicesUrl) },
        )
    }

    /**
     * The payload tags this request so that onPermissionsResult can send the outcome back to the
     * widget handlers in the presenter.
     */
    override fun requestWidgetPermissions(permissions: List<String>) {
        PermissionsDialog.requestPermissions(this, permissions, PAYLOAD_WIDGET_PERMISSIONS)
    }

    /**
     * A failure to start the activity, for example when no app handles the intent, is only logged
     * and does not crash the screen.
     */
    override fun launchIntent(intent: Intent) {
        runCatching { startActivity(intent) }.onFailure { it.printStackTrace() }
    }

    override fun onNewsClick(newsId: Long) {
        presenter.onNewsClick(newsId)
    }

    override fun onDeleteWidget(viewModel: WidgetViewModel) {
        presenter.onDeleteWidget(viewModel)
    }

    override fun onRefreshWidget(viewModel: WidgetViewModel) {
        presenter.onWidgetErrorClick(viewModel)
    }

    /**
     * Tapping the actions container ends widget editing, the same as the done button.
     */
    override fun onActionsContainerClick() {
        presenter.onDoneWidgetsEditingClick()
    }

    override fun onLastSearchClick(item: WidgetViewModel.Market.LastSearch) {
        presenter.onLastSearchClick(item)
    }

    override fun onEmptyLastSearchesClick() {
        presenter.onEmptyLastSearchesClick()
    }

    override fun onSaleClick(saleId: String) {
        presenter.onSaleClick(saleId)
    }

    override fun onSaleActionClick(
        sale: WidgetMarketListItem.Sale,
        action: SaleActionButton,
        widgetType: WidgetType,
    ) {
        presenter.onSaleActionClick(sale, action, widgetType)
    }

    override fun showRepublishSuccessDialog() {
        SaleActionDialogs.republishSuccessDialog(this)
    }

    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        SaleActionDialogs.deleteSaleDialog(this, saleTitle) {
            presenter.onDeleteSaleConfirm(saleId, widgetType)
        }
    }

    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        SaleActionDialogs.draftDialog(this) {
            presenter.onDraftSaleConfirm(saleId, widgetType)
        }
    }

    override fun showSaleInformationDialog(approvalComment: String) {
        SaleActionDialogs.saleInfoDialog(this, approvalComment)
    }

    override fun onShopClick(shopId: String) {
        presenter.onShopClick(shopId)
    }

    override fun onShopEditClick(shopId: String) {
        presenter.onShopEditClick(shopId)
    }

    override fun onDialogsClick() {
        presenter.onDialogsClick()
    }

    override fun onDialogClick(entity: DialogEntity) {
        presenter.onDialogClick(entity)
    }

    override fun onEmptyButtonClick(action: WidgetEmptyAction) {
        presenter.onEmptyButtonClick(action)
    }

    override fun onGroupsClick() {
        presenter.onGroupsClick()
    }

    override fun onArWheelsClick() {
        presenter.onArWheelsClick()
    }

    override fun onConfiguratorItemClick(item: WidgetConfiguratorListItem) {
        presenter.onConfiguratorItemClick(item)
    }

    override fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList) {
        presenter.onWidgetClick(item)
    }

    override fun onConfiguratorCreateModelClick(item: WidgetViewModel.Configurator.CarModel3D) {
        presenter.onNavigateToConfiguratorClick()
    }

    override fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D) {
        presenter.onConfiguratorFamiliarizeClick(item)
    }

    override fun onEditWidgetsClick() {
        presenter.onEditWidgetsClick()
    }

    override fun onAddWidgetClick() {
        presenter.onAddWidgetClick()
    }

    override fun onDoneWidgetsEditingClick() {
        presenter.onDoneWidgetsEditingClick()
    }

    override fun onCommunityGroupClicked(groupId: Long) {
        presenter.onCommunityGroupClicked(groupId)
    }

    override fun onAutoServiceClick(autoServiceId: String) {
        presenter.onAutoServiceClick(autoServiceId)
    }

    override fun onRouteToAutoServiceClick(item: WidgetViewModel.AutoServices.Nearest) {
        presenter.onRouteToAutoServiceClick(item)
    }

    override fun onAddCommunityPostClick() {
        presenter.onAddCommunityPostClick()
    }

    override fun onCommunityNotificationsClick() {
        presenter.onCommunityNotificationsClick()
    }

    /**
     * Goes to the same market destination as the catalog entries in the toolbar.
     */
    override fun onFindSalesClick() {
        presenter.toMarket()
    }

    /**
     * The presenter receives a context here, since this service action needs one.
     */
    override fun onServiceClick(service: HomeServiceViewModel) {
        presenter.onServiceClick(service, requireContext())
    }

    override fun onWidgetClick(item: WidgetViewModel.Market.ListWidget) {
        presenter.onWidgetClick(item)
    }

    override fun onWidgetClick(item: WidgetViewModel.News.VerticalList) {
        presenter.onWidgetClick(item)
    }

    override fun onSavedSearchClick(item: WidgetMarketListItem.SavedSearch) {
        presenter.onSavedSearchClick(item)
    }

    /**
     * The app bar is expanded first, so that the header is not left collapsed when the list
     * reaches its first item.
     */
    override fun onScrollToTopClick() {
        binding.appBarLayout.setExpanded(true)
        binding.recyclerWidgets.smoothScrollToPosition(0)
    }

    /**
     * Each widget's span decides its width in the two-column grid: span 2 fills a row and span 1
     * takes half of one. The lookup reads the adapter's current items, so the spans follow any
     * reorder or update.
     */
    private fun initWidgetsRecycler() {
        binding.recyclerWidgets.apply {
            layoutManager = GridLayoutManager(requireContext(), SERVICES_SPAN).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        widgetsAdapter.items[position].span
                }
            }
            adapter = widgetsAdapter
            // The observer is given the recycler itself, so it can act on the list view when the
            // adapter's data changes.
            widgetsAdapter.registerAdapterDataObserver(WidgetsDataObserver(binding.recyclerWidgets))
            addOnItemTouchListener(
                object : RecyclerView.OnItemTouchListener {
                    // Finds the widget under the finger, using the holder's absolute adapter
                    // position. A touch on an empty area gives null and still reaches the gesture
                    // detector.
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        val adapterPosition = rv
                            .findChildViewUnder(e.x, e.y)
                            ?.let { rv.findContainingViewHolder(it) }
                            ?.absoluteAdapterPosition
                        val widgetViewModel = adapterPosition?.let {
                            widgetsAdapter.items.getOrNull(it)
                        }
                        // to ignore EditButton
                        if (widgetViewModel is WidgetViewModel.EditButton) {
                            return false
                        }
                        // Every other event is fed to the editing detector. When it reports a
                        // handled gesture, the recycler takes over the touch stream from its
                        // children and gives long-press haptic feedback. The stolen events then
                        // reach onTouchEvent below, which ignores them.
                        return widgetsEditingGestureDetector.onTouchEvent(e).also { hasResult ->
                            if (hasResult) {
                                rv.performHapticFeedback(
                                    HapticFeedbackConstants.LONG_PRESS,
                                )
                            }
                        }
                    }

                    // Child requests to stop interception are ignored; the detector keeps seeing
                    // events until it claims a gesture.
                    override fun onRequestDisallowInterceptTouchEvent(
                        disallowIntercept: Boolean,
                    ) = Unit

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                },
            )
            // Two columns with 5 dp spacing; the services grid in the toolbar uses the same
            // settings.
            addItemDecoration(
                GridVerticalSpacingItemDecoration(
                    SERVICES_SPAN,
                    5.getDp(),
                    true,
                    true,
                ),
            )
        }
    }

    /**
     * Passing null detaches the helper, which turns dragging off. The first call in either
     * direction also creates the lazy helper.
     */
    private fun setRecyclerEditMode(isEnabled: Boolean) {
        touchHelper.attachToRecyclerView(if (isEnabled) binding.recyclerWidgets else null)
    }

    /**
     * Uses the same two-column span scheme as the widget list, but reads spans from the services
     * adapter. This grid has no touch interception and no drag support.
     */
    private fun initHomeServices() {
        binding.toolbar.recycleHomeServices.apply {
            layoutManager = GridLayoutManager(requireContext(), SERVICES_SPAN).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        homeServicesAdapter.items[position].span
                }
            }
            adapter = homeServicesAdapter
            addItemDecoration(
                GridVerticalSpacingItemDecoration(
                    SERVICES_SPAN,
                    5.getDp(),
                    true,
                    true,
                ),
            )
        }
    }

    /**
     * The catalog text and the catalog card both lead to the market. The toolbar add button
     * triggers the same presenter action as the adapter's add-widget callback.
     */
    private fun setOnClickListeners() {
        binding.toolbar.buttonNotifications.setOnClickListener {
            presenter.onNotificationsClick()
        }
        binding.toolbar.buttonChat.setOnClickListener {
            presenter.onChatClick()
        }
        binding.toolbar.buttonSettings.setOnClickListener {
            presenter.onSettingsClick()
        }
        binding.toolbar.textMarketCatalogNavigate.setOnClickListener {
            presenter.toMarket()
        }
        binding.toolbar.cardViewMarketCatalog.setOnClickListener {
            presenter.toMarket()
        }
        binding.toolbar.cardLoggedIn.setOnClickListener {
            presenter.onAvatarClick()
        }
        binding.toolbar.textLogin.setOnClickListener {
            presenter.onLoginClick()
        }
        binding.toolbar.buttonAddWidgets.setOnClickListener {
            presenter.onAddWidgetClick()
        }
    }

    /**
     * Only widget-permission results reach the presenter; a grant with any other payload is
     * ignored.
     */
    private fun onPermissionsAccepted(payload: Any?, permissions: List<String>) {
        when (payload) {
            PAYLOAD_WIDGET_PERMISSIONS -> presenter.onAcceptWidgetPermissions(permissions)
        }
    }

    /**
     * Denials are routed by payload in the same way; any other payload is ignored.
     */
    private fun onPermissionsDenied(payload: Any?, permissions: List<String>) {
        when (payload) {
            PAYLOAD_WIDGET_PERMISSIONS -> presenter.onDeclineWidgetPermissions(permissions)
        }
    }

    /**
     * For widget permissions, permanent denial is reported the same way as a plain denial. Only
     * other payloads show the never-ask-again dialog.
     */
    private fun onPermissionsPermanentlyDenied(payload: Any?, permissions: List<String>) {
        when (payload) {
            PAYLOAD_WIDGET_PERMISSIONS -> presenter.onDeclineWidgetPermissions(permissions)
            else -> showNeverAskAgainDialog(requireContext())
        }
    }

    /**
     * SERVICES_SPAN sets the column count of both grids, so widget and service spans are read
     * against two columns.
     */
    companion object {
        private const val PAYLOAD_WIDGET_PERMISSIONS = 2
        private const val SERVICES_ANIMATION_DURATION = 500L
        private const val SERVICES_SPAN = 2
    }
}
