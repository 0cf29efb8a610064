/*
 * Shows a paged list of sales in a RecyclerView that switches between a one-column list and a
 * two-column grid, with a shimmer placeholder while loading and one of several empty layouts. The
 * Moxy presenter drives the screen through SalesView calls such as setData, addData and
 * completeLoading, and the fragment passes each one to the injected Paginator, which owns the
 * adapter. Click callbacks from the adapter delegates go straight back to the presenter. The
 * fragment also works with the AppBarLayout in its parent: pull-to-refresh is on only while the
 * app bar is fully expanded, and the app bar is pinned open while an empty layout is visible. The
 * filter and mapping type are read from arguments that newInstance sets.
 */
package com.mivodex.android.presentation.feature.sales.view

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSalesBinding
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.base.pagination.layoutManager.PagingGridLayoutManager
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.sales.common.SaleActionDialogs
import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType
import com.mivodex.android.presentation.feature.sales.presenter.SalesPresenter
import com.mivodex.android.presentation.feature.sales.view.adapter.SalesAdapter
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleCommonGridAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleExpandedAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleHorizontalAdapterDelegate
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.SaleShortAdapterDelegate
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleMessengerType
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.utils.extensions.openPhoneBook
import com.mivodex.android.utils.extensions.openWhatsApp
import com.mivodex.android.utils.extensions.startShareDialog
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

class SalesFragment : BaseFragment<SalesPresenter, SalesView>(),
    SalesView,
    SaleHorizontalAdapterDelegate.Listener,
    SaleExpandedAdapterDelegate.Listener,
    SaleShortAdapterDelegate.Listener,
    SaleCommonGridAdapterDelegate.Listener, ScrollableScreen {

    /**
     * Owns the adapter that the skeleton, the grid's item lookup and every list update (set, add,
     * clear, refresh, error) work through.
     */
    @Inject
    lateinit var paginator: Paginator<SalesAdapter>
    @InjectPresenter
    lateinit var presenter: SalesPresenter

    /**
     * Built for each new view, so the placeholder layout is picked from the grid mode at view setup
     * and is not updated when the mode changes later.
     */
    private val skeleton
        get() = Skeleton.bind(binding.recyclerSales)
            .adapter(paginator.adapter)
            .load(if (presenter.isGridMode()) R.layout.item_sale_grid_skeleton else R.layout.item_sale_list_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()

    private val binding: FragmentSalesBinding by viewBinding(FragmentSalesBinding::bind)

    override fun layoutRes(): Int = R.layout.fragment_sales

    @ProvidePresenter
    fun providePresenter(): SalesPresenter = presenterProvider.get()

    /**
     * Moxy's AddToEndSingleStrategy keeps only the latest call of this command in the view state
     * and replays it when the view is attached again; the body runs SalesView's default
     * implementation.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setData(data: List<PaginationViewModel>) {
        super<SalesView>.setData(data)
    }

    /**
     * Lazy, so the same instance is reused; setData compares the installed decoration against
     * these two instances to decide whether to swap.
     */
    private val verticalItemDecoration by lazy {
        VerticalSpacingItemDecoration(resources.getDimension(R.dimen.sales_space).toInt())
    }
    private val gridItemDecoration by lazy {
        GridVerticalSpacingItemDecoration(
            GRID_SPAN_COUNT,
            resources.getDimension(R.dimen.sales_space).toInt(),
            true,
            false
        )
    }

    // Forbids dragging the app bar by touch
    private val dragCallback = object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
    }

    /**
     * Steps run in order: the app bar listener comes first, a layout manager is ensured before the
     * paginator binds the list, and one empty view is chosen and handed to both the paginator and
     * the empty-view listener so they track the same layout.
     */
    override fun initViews(): Unit = with(binding) {
        setupSwipeRefresh()

        // Falls back to a list layout when the layout XML sets no manager; setData swaps in the
        // grid later if the presenter asks for it.
        if (recyclerSales.layoutManager == null) recyclerSales.layoutManager = LinearLayoutManager(requireContext())
        val emptyView = getEmptyView()
        paginator.withView(recyclerSales, swipeRefresh, emptyView, skeleton = skeleton)
        setupEmptyView(emptyView)
        (activity as? MenuTabsHandler)?.let { recyclerSales.handleMenuTabScroll(it) }
    }

    /**
     * Both the outer scroll view and the list are scrolled, so the top is reached whichever of
     * them holds the scroll offset.
     */
    override fun onScrollToTopClick() = with(binding) {
        nestedScrollViewRoot.smoothScrollTo(0, 0)
        recyclerSales.smoothScrollToPosition(0)
    }

    /**
     * The view's tag stores the last visibility that was seen, because global layout callbacks
     * fire on every layout pass; work is done only on a change. For example, GONE to VISIBLE gives
     * tag false and shown true, so the app bar is expanded and its children get NO_SCROLL; going
     * back restores scroll with enter-always-collapsed.
     */
    private fun FragmentSalesBinding.setupEmptyView(emptyView: View) {
        emptyView.tag = emptyView.visibility == View.VISIBLE
        emptyView.viewTreeObserver.addOnGlobalLayoutListener {
            val isEmptyShown = emptyView.visibility == View.VISIBLE
            val isEmptyShownTag = emptyView.tag as? Boolean
            if (isEmptyShownTag == isEmptyShown) return@addOnGlobalLayoutListener
            emptyView.tag = isEmptyShown
            // Expects the fragment root's grandparent to be a ViewGroup that holds the
            // AppBarLayout; the cast throws if it is not.
            val nearestParent = (root.parent.parent as ViewGroup)
            val appBar = nearestParent.children.firstOrNull { view -> view is AppBarLayout } as? AppBarLayout
            if (isEmptyShown) appBar?.setExpanded(true, true)
            appBar?.children?.forEach { view ->
                val params = view.layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags = if (isEmptyShown) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                }
                view.layoutParams = params
            }
        }
    }

    /**
     * Pull-to-refresh is enabled only at vertical offset 0, meaning the app bar is fully expanded.
     * If the grandparent is not a CoordinatorLayout, no listener is added and the refresh state is
     * left as it is.
     */
    private fun FragmentSalesBinding.setupSwipeRefresh() {
        val nearestParent = (root.parent?.parent) as? CoordinatorLayout
        val appBar = nearestParent?.children?.firstOrNull { view -> view is AppBarLayout } as? AppBarLayout
        appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipeRefresh.isEnabled = verticalOffset == 0
        })
    }

    override fun onSaleClick(sale: SaleViewModel) {
        presenter.onSaleClick(sale)
    }

    override fun onSaleClick(sale: SaleViewModel, mediaPosition: Int?) {
        presenter.onSaleClick(sale, mediaPosition)
    }

    override fun onSaleCallClick(saleId: String) {
        presenter.onSaleCallClick(saleId)
    }

    override fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        presenter.onSaleActionClick(sale, saleActionButton)
    }

    /**
     * An image tap takes the same presenter path as a tap on the sale, matched by id.
     */
    override fun onImageClick(saleId: String) {
        presenter.onSaleClick(saleId)
    }

    override fun onSaleFavoriteClick(saleId: String) {
        presenter.onSaleFavoriteClick(saleId)
    }

    override fun onSaleReportClick(saleId: String) {
        presenter.onSaleReportClick(saleId)
    }

    override fun onMessengerClick(saleId: String, messengerType: SaleMessengerType) {
        presenter.onMessengerClick(saleId, messengerType)
    }

    override fun onMediaClick(sale: SaleViewModel, mediaPosition: Int?) {
        presenter.onMediaClick(sale, mediaPosition)
    }

    /**
     * Calls the presenter overload that takes only the id, with no messenger type.
     */
    override fun onSaleMessengerClick(saleId: String) {
        presenter.onMessengerClick(saleId)
    }

    override fun onShareSaleClick(sale: SaleViewModel) {
        presenter.onShareSaleClick(sale)
    }

    override fun onSaleWatchPriceClick(sale: SaleViewModel) {
        presenter.onSaleWatchPriceClick(sale)
    }

    override fun onVideoClick(saleId: String, url: String?) {
        presenter.onVideoClick(saleId, url)
    }

    /**
     * Passes the page size and end-of-data flag so the paginator can finish its loading state.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    /**
     * Layout managers are matched by exact class, not by subtype, so a manager of any other class
     * is replaced. The list is hidden whenever the manager changes and shown again 500 ms later.
     */
    override fun setData(gridModeEnabled: Boolean, data: List<PaginationViewModel>): Unit = with(binding) {
        recyclerSales.apply {
            if (gridModeEnabled) {
                if (layoutManager?.javaClass != PagingGridLayoutManager::class.java) {
                    visibility = View.GONE
                    layoutManager =
                        PagingGridLayoutManager(context, GRID_SPAN_COUNT, { paginator.adapter.items.getOrNull(it) })
                }
            } else {
                if (layoutManager?.javaClass != LinearLayoutManager::class.java) {
                    visibility = View.GONE
                    layoutManager = LinearLayoutManager(context)
                }
            }

            // Only slot 0 is managed, so at most one decoration is kept. Switching from list to
            // grid: the count is 1 and slot 0 holds the vertical decoration, not the grid one, so
            // it is removed and the grid decoration is added.
            val decoration = if (gridModeEnabled) gridItemDecoration else verticalItemDecoration
            if (itemDecorationCount < 1) addItemDecoration(decoration)
            else if (getItemDecorationAt(0) != decoration) {
                removeItemDecorationAt(0)
                addItemDecoration(decoration)
            }
        }

        // Invalidation is posted to run after the current message, so spacing is recalculated once
        // the new items are in place.
        paginator.setItems(data.toMutableList()) {
            recyclerSales.post { recyclerSales.invalidateItemDecorations() }
        }

        // Returns early unless a mode switch above hid the list; the delayed show runs in the
        // fragment's lifecycleScope.
        if (recyclerSales.visibility == View.VISIBLE) return@with
        lifecycleScope.launch {
            delay(500)
            recyclerSales.visibility = View.VISIBLE
        }
    }

    override fun openPhoneBook(phone: String) = requireActivity().openPhoneBook(phone)

    override fun showRepublishSuccessDialog() = SaleActionDialogs.republishSuccessDialog(this)

    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        // The presenter is told to delete only after the user confirms in the dialog.
        SaleActionDialogs.deleteSaleDialog(this, saleTitle) { presenter.onDeleteSaleConfirm(saleId) }
    }

    override fun showSaleInformationDialog(approvalComment: String) {
        SaleActionDialogs.saleInfoDialog(this, approvalComment)
    }

    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        SaleActionDialogs.draftDialog(this) { presenter.onDraftSaleConfirm(saleId) }
    }

    /**
     * Shows the draft-shop layout and hides the whole refreshable list.
     */
    override fun showShopInDraft() = with(binding) {
        layoutShopDraft.visibility = View.VISIBLE
        swipeRefresh.visibility = View.GONE
    }

    /**
     * Reported only when the parent fragment implements EmptySalesListener; otherwise it is
     * dropped.
     */
    override fun setSalesEmpty(isEmpty: Boolean) {
        (parentFragment as? EmptySalesListener)?.setSalesEmpty(isEmpty)
    }

    override fun shareLink(link: String) = requireActivity().startShareDialog(link)

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) =
        paginator.addItems(data.toMutableList(), isLastPage)

    override fun clearData() = paginator.clear()

    override fun showPaginationError() = paginator.onError()

    override fun onLoadNextPage(refresh: Boolean) = presenter.loadNextPage(refresh)

    override fun onRetryClick() = paginator.onRetry()

    override fun refresh(silent: Boolean, force: Boolean) = paginator.refresh(silent, force)

    override fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean, saleId: String) {
        ListBottomFragment.Builder()
            .setTitle(R.string.contact_phones_title)
            .setItems(options)
            .setOnItemClickListener {
                // The clicked index maps back to the option whose title is the phone number. The
                // WhatsApp path goes through the presenter; otherwise the phone book opens
                // directly.
                val title = options[it].title
                if (isWhatsApp) presenter.onWhatsAppPhoneClick(title, saleId) else openPhoneBook(title)
            }
            .setButtonReadyVisible(false)
            .build()
            .show(childFragmentManager)
    }

    override fun openWhatsApp(phone: String, text: String?) = requireActivity().openWhatsApp(phone, text)

    /**
     * Lets the owner push a new filter and mapping type to the presenter without recreating the
     * fragment.
     */
    fun onSalesFilterChanged(salesFilter: SaleFiltersEntity, mappingType: SaleMappingType) {
        presenter.onFilterChanged(salesFilter, mappingType)
    }

    /**
     * Checks run in order: favorites, then the user's own shop in review, then a list that is
     * neither the user's own nor a shop's. For example, isMy true with a null shopId falls to null
     * and then to the default layout, as does a missing filter.
     */
    private fun getEmptyView(): View = retrieveSaleFilter()?.let { saleFilter ->
        when {
            saleFilter.isFavorite == true -> binding.layoutFavoritesEmpty
            saleFilter.isMy == true && saleFilter.shopId != null &&
                    saleFilter.shopStatus == ShopStatus.INREVIEW -> binding.layoutShopDraft
            saleFilter.isMy != true && saleFilter.shopId == null -> binding.layoutSearchEmpty
            else -> null
        }
    } ?: binding.layoutEmptyDefault

    /**
     * Returns null when the fragment was created without newInstance.
     */
    fun retrieveSaleFilter() = arguments?.getParcelable<SaleFiltersEntity>(BUNDLE_KEY_SALE_FILTER)

    /**
     * Throws IllegalArgumentException when the mapping type argument is missing.
     */
    fun retrieveMappingType() = requireNotNull(arguments?.getParcelable<SaleMappingType>(BUNDLE_KEY_SALE_MAPPING_TYPE))

    companion object {
        private const val SKELETON_ITEMS_COUNT = 10
        // Shared by the grid layout manager and the grid decoration so that their column counts
        // match.
        private const val GRID_SPAN_COUNT = 2

        private const val BUNDLE_KEY_SALE_FILTER = "BUNDLE_KEY_SALE_FILTER"
        private const val BUNDLE_KEY_SALE_MAPPING_TYPE = "BUNDLE_KEY_SALE_MAPPING_TYPE"


        // Packs both values into the arguments that retrieveSaleFilter and retrieveMappingType
        // read back.
        fun newInstance(salesFilter: SaleFiltersEntity, mappingType: SaleMappingType) = SalesFragment().apply {
            arguments = bundleOf(
                BUNDLE_KEY_SALE_FILTER to salesFilter,
                BUNDLE_KEY_SALE_MAPPING_TYPE to mappingType,
            )
        }
    }

}
