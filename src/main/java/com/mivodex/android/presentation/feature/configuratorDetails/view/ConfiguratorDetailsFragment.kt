/*
 * Shows a configurator screen as a two-column grid of widgets and sends user actions to
 * ConfiguratorDetailsPresenter. The presenter calls back through ConfiguratorDetailsView to show
 * widgets, loading, pickers and dialogs. A long press on the grid asks the presenter for edit
 * mode. While edit mode is on, an ItemTouchHelper is attached so widgets can be dragged. Each move
 * sends the new id order to the presenter, and the end of a drag saves it. While loading, a
 * shimmer skeleton covers the recycler.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view

import android.net.Uri
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentConfiguratorDetailsBinding
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseBottomFragment
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.configuratorDetails.presenter.ConfiguratorDetailsPresenter
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetEmptyAction
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.WidgetsTouchHelperCallback
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.swapItems
import com.mivodex.android.presentation.feature.surveyList.view.adapter.SurveyAdapterDelegate
import com.mivodex.android.presentation.feature.widgetTypePicker.WidgetTypePickedListener
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SurveyViewModel
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import com.mivodex.android.utils.extensions.getDp
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfiguratorDetailsFragment : BaseFragment<ConfiguratorDetailsPresenter, ConfiguratorDetailsView>(),
    HasAndroidInjector,
    ConfiguratorDetailsView,
    SurveyAdapterDelegate.Listener,
    WidgetsAdapter.Listener,
    WidgetTypePickedListener,
    ScrollableScreen {

    /**
     * Returned from androidInjector() so that fragments hosted by this one can be injected through
     * dagger.android.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Shared by the recycler, the skeleton wrapper, the drag callback, the span lookup and the
     * touch interceptor; all of them read positions from its items list.
     */
    @Inject
    lateinit var widgetsAdapter: WidgetsAdapter

    /**
     * Assigned by the generated presenters binder from providePresenter, not by Dagger.
     */
    @InjectPresenter
    lateinit var presenter: ConfiguratorDetailsPresenter

    @Inject
    lateinit var purchaseViewDelegate: PurchaseViewDelegate

    /**
     * Also expands the app bar, so the list reaches the top with its header shown again.
     */
    override fun onScrollToTopClick() {
        binding.appbar.setExpanded(true)
        binding.recyclerWidgets.smoothScrollToPosition(0)
    }

    @ProvidePresenter
    fun providePresenter(): ConfiguratorDetailsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_configurator_details

    /**
     * Built lazily because requireContext() needs an attached fragment. Only onLongPress is
     * handled, and it asks the presenter to start editing widgets.
     */
    private val widgetsEditingGestureDetector by lazy {
        GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                presenter.onEditWidgetsClick()
            }
        })
    }

    /**
     * Created once per fragment instance and reused each time edit mode is toggled. The unmovable
     * view types are read from the adapter on first use and handed to the callback.
     */
    private val touchHelper by lazy {
        val unmovableViewTypes = widgetsAdapter.getUnmovableViewTypes()
        val callback = WidgetsTouchHelperCallback(
            onMoved = { from, to ->
                val items = widgetsAdapter.items.toMutableList().apply {
                    // The swap is made on a copy, which is then assigned back to the adapter, and
                    // the new id order is pushed to the presenter. Nothing is persisted until
                    // onMoveEnded calls saveOrder.
                    swapItems(this, from, to)
                }
                widgetsAdapter.items = items
                presenter.setSwappedOrderInternal(items.map { it.widgetId })
            },
            onMoveEnded = {
                presenter.saveOrder()
            },
            unmovableViewTypes = unmovableViewTypes
        )
        ItemTouchHelper(callback)
    }

    /**
     * Binds to the view already inflated from layoutRes() rather than inflating a new one.
     */
    private val binding by viewBinding<FragmentConfiguratorDetailsBinding>(CreateMethod.BIND)

    /**
     * Cached skeleton for the current view; it stays null until the first loading call.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    /**
     * Builds the skeleton on first access and caches it. It wraps widgetsAdapter with
     * SKELETON_ITEMS_COUNT placeholder items. Building calls show(), so if the first call is
     * setLoading(false), the skeleton is shown and then hidden at once.
     */
    private val skeleton: RecyclerViewSkeletonScreen
        get() = skeletonScreen ?: Skeleton.bind(binding.recyclerWidgets)
            .adapter(widgetsAdapter)
            .load(R.layout.item_configurator_details_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { skeletonScreen = it }

    override fun initViews() {
        // Cleared because a recreated view has a new RecyclerView, and a cached skeleton would
        // still be bound to the old one.
        skeletonScreen = null
        binding.buttonAddWidgets.setOnClickListener {
            presenter.onAddWidgetClick()
        }
        initWidgetsRecycler()

        // Initialized on each view creation with the host activity and this fragment's child
        // fragment manager.
        purchaseViewDelegate.init(requireActivity(), childFragmentManager)
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            skeleton.show()
        } else {
            skeleton.hide()
        }
    }

    /**
     * Both screen kinds are created with the parent's fragment factory and shown from the child
     * manager. A result that is not a BaseBottomFragment, or a screen of any other type, shows
     * nothing.
     */
    override fun showPicker(screen: Screen) {
        if (screen is FragmentScreen) {
            (screen.createFragment(parentFragmentManager.fragmentFactory) as? BaseBottomFragment)?.show(childFragmentManager)
        } else if (screen is DialogFragmentScreen) {
            (screen.createFragment(parentFragmentManager.fragmentFactory) as? BaseBottomFragment)?.show(childFragmentManager)
        }
    }

    /**
     * Turning edit mode on attaches drag handling, and turning it off detaches it.
     */
    override fun setEditModeEnabled(isEnabled: Boolean) {
        setRecyclerEditMode(isEnabled)
    }

    /**
     * Replaces the whole list. The span lookup, the touch interceptor and the drag callback all
     * take positions from this list.
     */
    override fun showWidgets(widgets: List<WidgetViewModel>) {
        widgetsAdapter.items = widgets
    }

    /**
     * Called with the type chosen in the picker; adding the widget is left to the presenter.
     */
    override fun onWidgetTypePicker(type: WidgetType) {
        presenter.onAddWidget(type)
    }

    override fun onLastSearchClick(item: WidgetViewModel.Market.LastSearch) {
        // stub
    }

    override fun onEmptyLastSearchesClick() {
        // stub
    }

    override fun onSavedSearchClick(item: WidgetMarketListItem.SavedSearch) {
        // stub
    }

    override fun onDialogsClick() {
        // stub
    }

    override fun onDialogClick(entity: DialogEntity) {
        // stub
    }

    override fun onGroupsClick() {
        // stub
    }

    override fun onFindSalesClick() {
        // stub
    }

    override fun onCommunityGroupClicked(groupId: Long) {
        // stub
    }

    override fun onSaleActionClick(sale: WidgetMarketListItem.Sale, action: SaleActionButton, widgetType: WidgetType) {
        // stub
    }

    override fun onSaleClick(saleId: String) {
        // stub
    }

    override fun onShopClick(shopId: String) {
        // stub
    }

    override fun onShopEditClick(shopId: String) {
        // stub
    }

    override fun onAddCommunityPostClick() {
        // stub
    }

    override fun onCommunityNotificationsClick() {
        // stub
    }

    override fun onAutoServiceClick(autoServiceId: String) {
        // stub
    }

    override fun onRouteToAutoServiceClick(item: WidgetViewModel.AutoServices.Nearest) {
        // stub
    }

    override fun onWidgetClick(item: WidgetViewModel.News.VerticalList) {
        // stub
    }

    override fun onWidgetClick(item: WidgetViewModel.Market.ListWidget) {
        // stub
    }

    override fun onNewsClick(newsId: Long) {
        // stub
    }

    override fun onNavigateToSurveys() {
        presenter.onNavigateToSurveys()
    }

    override fun onSurveyClick(surveyViewModel: SurveyViewModel) {
        presenter.onSurveyClick(surveyViewModel)
    }

    override fun onUsersClick(surveyViewModel: SurveyViewModel) {
        presenter.onUsersClick(surveyViewModel)
    }

    override fun onDeleteWidget(viewModel: WidgetViewModel) {
        presenter.onDeleteWidget(viewModel)
    }

    /**
     * A widget's refresh action is routed to the presenter as an error click.
     */
    override fun onRefreshWidget(viewModel: WidgetViewModel) {
        presenter.onWidgetErrorClick(viewModel)
    }

    /**
     * Tapping the actions container ends editing, the same as the done button.
     */
    override fun onActionsContainerClick() {
        presenter.onDoneWidgetsEditingClick()
    }

    override fun onWidgetClick(item: WidgetViewModel.Configurator.HorizontalList) {
        presenter.onWidgetClick(item)
    }

    override fun onEmptyButtonClick(action: WidgetEmptyAction) {
        presenter.onEmptyButtonClick(action)
    }

    override fun onArWheelsClick() {
        presenter.onArWheelsClick()
    }

    override fun onConfiguratorItemClick(item: WidgetConfiguratorListItem) {
        presenter.onConfiguratorItemClick(item)
    }

    override fun onConfiguratorFamiliarizeClick(item: WidgetViewModel.Configurator.CarModel3D) {
        presenter.onConfiguratorFamiliarizeClick(item)
    }

    /**
     * Creating a model opens the configurator without using the tapped card.
     */
    override fun onConfiguratorCreateModelClick(item: WidgetViewModel.Configurator.CarModel3D) {
        presenter.onNavigateToConfiguratorClick()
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

    /**
     * The widget id is captured by the positive listener, so deletion only runs on confirmation;
     * the name only fills the description text.
     */
    override fun showDeleteWidgetDialog(widgetName: String, widgetId: String) {
        showDialog(
            title = getString(R.string.widget_delete_popup_title),
            description = getString(R.string.widget_delete_popup_description, widgetName),
            positiveText = getString(R.string.yes_delete),
            negativeText = getString(R.string.no),
            imageRes = R.drawable.ic_popup_delete_widget,
            positiveListener = { presenter.onDeleteWidgetDialogPositive(widgetId) }
        )
    }

    /**
     * Wires the layout, auto-scrolling, long-press detection and spacing of the widget grid.
     */
    private fun initWidgetsRecycler() {
        with(binding.recyclerWidgets) {
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A widget's span sets its width in the 2-column grid: span 1 is half width
                    // and span 2 is full width. A position outside items falls back to the full
                    // spanCount of 2.
                    override fun getSpanSize(position: Int): Int =
                        widgetsAdapter.items.getOrNull(position)?.span ?: spanCount
                }
            }
            adapter = widgetsAdapter
            // An insert that starts at position 0 scrolls to the top so the new first items are
            // visible. Every move scrolls to its destination so the dragged widget stays on
            // screen.
            widgetsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        scrollToPosition(positionStart)
                    }
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    scrollToPosition(toPosition)
                }
            })
            (activity as? MenuTabsHandler)?.let { handleMenuTabScroll(it) }
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Sees every gesture before the child views do. The edit button and the top
                // surveys widget are skipped so that their own touches work. Other positions,
                // including empty space where item is null, feed the long-press detector.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    val child = rv.findChildViewUnder(e.x, e.y)
                    val holder = child?.let(rv::findContainingViewHolder)
                    val position = holder?.absoluteAdapterPosition
                    val item = position?.let { pos -> widgetsAdapter.items.getOrNull(pos) }
                    if (item is WidgetViewModel.EditButton ||
                        item is WidgetViewModel.TopSurveys
                    ) return false
                    return widgetsEditingGestureDetector
                        .onTouchEvent(e)
                        .also {
                            // Returning true takes the gesture away from the child view, and the
                            // long-press haptic confirms it.
                            if (it) rv.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        }
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // Do nothing
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // Do nothing
                }
            })
            // The spacing uses the same span count of 2 as the layout manager, so both must change
            // together.
            addItemDecoration(
                GridVerticalSpacingItemDecoration(
                    spanCount = 2,
                    spacing = getDp(5),
                    considerTopSpacing = true,
                    considerBottomSpacing = true
                )
            )
        }
    }

    private fun setRecyclerEditMode(isEnabled: Boolean) {
        // Attaching to null detaches the helper, so dragging only works while edit mode is on.
        touchHelper.attachToRecyclerView(if (isEnabled) binding.recyclerWidgets else null)
    }

    companion object {
        private const val SERVICES_ANIMATION_DURATION = 500L
        /**
         * Number of placeholder items the skeleton draws while loading.
         */
        private const val SKELETON_ITEMS_COUNT = 5
        private val TUTORIAL_URL = Uri.parse("http://media.example/docs/video_3dconfig.mp4")
    }
}
