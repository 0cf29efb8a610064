/*
 * Runs the garage screen: a profile card, a vertical list of car reports, and horizontal carousels
 * of sales and shops. The Moxy presenter drives the screen through the view methods, which toggle
 * section visibility, fill adapters and show or hide shimmer placeholders. Clicks and adapter
 * callbacks go straight back to the presenter. The skeleton placeholders are built on first use
 * and cached per view, so initViews must clear the caches before a new view touches them. Creating
 * a shop opens a screen for a result, and a successful result asks the presenter to refresh.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view

import android.animation.LayoutTransition
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketMyGarageBinding
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.presenter.MarketMyGaragePresenter
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageSalesAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.view.adapter.MarketMyGarageShopsAdapter
import com.mivodex.android.presentation.feature.marketMyGarage.view.utils.setupInViewPager
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.navigation.MarketShopEditScreen
import com.mivodex.android.presentation.feature.sales.common.SaleActionDialogs
import com.mivodex.android.presentation.model.ProfileViewModel
import com.mivodex.android.presentation.model.SaleActionButton
import com.mivodex.android.presentation.model.SaleViewModel
import com.mivodex.android.presentation.model.ShopViewModel
import com.mivodex.android.utils.recycler.scrollToTopIfInserted
import javax.inject.Inject
import javax.inject.Named
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Every listener callback below only forwards its argument to the presenter and keeps no state of
 * its own.
 */
class MarketMyGarageFragment :
    BaseFragment<MarketMyGaragePresenter, MarketMyGarageView>(),
    MarketMyGarageView,
    CarReportAdapter.OnCarReportClickListener,
    MarketMyGarageShopsAdapter.OnShopClickListener,
    MarketMyGarageSalesAdapter.Listener,
    ScrollableScreen {

    @Inject lateinit var carReportAdapter: CarReportAdapter

    @Inject lateinit var shopsAdapter: MarketMyGarageShopsAdapter

    @Inject lateinit var salesAdapter: MarketMyGarageSalesAdapter

    /**
     * Sales and shops each need their own snap helper, because a PagerSnapHelper serves only one
     * RecyclerView at a time and attaching it elsewhere detaches it from the first.
     */
    @Inject
    @Named("shopsSnapHelper")
    lateinit var shopsSnapHelper: PagerSnapHelper

    @Inject
    @Named("salesSnapHelper")
    lateinit var salesSnapHelper: PagerSnapHelper

    @Inject lateinit var saleCreateDialogsPresenterDelegate: SaleCreateDialogsPresenterDelegate

    @Inject lateinit var saleCreateDialogsViewDelegate: SaleCreateDialogsViewDelegate

    @InjectPresenter lateinit var presenter: MarketMyGaragePresenter

    /**
     * Moxy reaches this through the presenters binder whenever it needs a new presenter instance
     * for this fragment.
     */
    @ProvidePresenter
    fun providePresenter(): MarketMyGaragePresenter = presenterProvider.get()

    /**
     * BIND expects the view already inflated from layoutRes and only binds it; it inflates nothing
     * itself.
     */
    private val binding by viewBinding<FragmentMarketMyGarageBinding>(CreateMethod.BIND)

    /**
     * Built on each access, after the fragment is attached, so every created view gets its own
     * managers, since one LayoutManager cannot serve two RecyclerViews.
     */
    private val reportsLayoutManager get() = LinearLayoutManager(requireContext())

    /**
     * This is the horizontal counterpart used by the sales carousel; initRecyclers reads it once
     * per view.
     */
    private val salesLayoutManager get() = run {
        LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }

    private val shopsLayoutManager get() = run {
        LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }

    /**
     * Registered in a field initializer because an activity-result launcher has to be registered
     * before the fragment is created.
     */
    private val shopCreationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onShopCreationResult(it.resultCode) }

    private var salesSkeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * The first access binds the skeleton to the current sales recycler, shows two placeholder
     * items and caches the result. If the first call is setSalesLoadingState(false), the skeleton
     * is built, shown and then hidden straight away.
     */
    private val salesSkeleton: RecyclerViewSkeletonScreen
        get() = salesSkeletonScreen ?: Skeleton.bind(binding.layoutSales.recycler)
            .adapter(salesAdapter)
            .load(R.layout.item_sale_short_skeleton)
            .count(2)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { salesSkeletonScreen = it }
    private var shopsSkeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * The shops counterpart follows the same build, show and cache pattern.
     */
    private val shopsSkeleton: RecyclerViewSkeletonScreen
        get() = shopsSkeletonScreen ?: Skeleton.bind(binding.layoutShops.recycler)
            .adapter(shopsAdapter)
            .load(R.layout.item_shop_skeleton)
            .count(2)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { shopsSkeletonScreen = it }
    private var profileSkeletonScreen: ViewSkeletonScreen? = null
    /**
     * Unlike the list skeletons, this one replaces a whole view with one placeholder layout, so it
     * has no adapter or count.
     */
    private val profileSkeleton: ViewSkeletonScreen
        get() = profileSkeletonScreen ?: Skeleton.bind(binding.layoutMyProfile.root)
            .load(R.layout.layout_my_profile_skeleton)
            .color(R.color.skeleton_shimmer)
            .show()
            .also { profileSkeletonScreen = it }

    override fun layoutRes(): Int = R.layout.fragment_market_my_garage

    /**
     * The cached skeletons point at the previous view's recyclers, so they are cleared before
     * anything here can read them. The getters then rebuild them against this view.
     */
    override fun initViews() {
        salesSkeletonScreen = null
        shopsSkeletonScreen = null
        profileSkeletonScreen = null
        saleCreateDialogsViewDelegate.onViewCreated(saleCreateDialogsPresenterDelegate)
        // CHANGING animates size changes as sections appear and disappear. Turning off
        // parent-hierarchy animation keeps the effect inside this root.
        binding.root.layoutTransition.apply {
            enableTransitionType(LayoutTransition.CHANGING)
            setAnimateParentHierarchy(false)
        }
        setOnClickListeners()
        initRecyclers()
        // If the hosting activity is not a MenuTabsHandler, no menu-tab scroll handling is
        // attached.
        val nestedScrollMyGarage = binding.nestedScrollMyGarage
        (activity as? MenuTabsHandler)?.let { menuTabsHandler ->
            nestedScrollMyGarage.handleMenuTabScroll(menuTabsHandler)
        }
    }

    override fun onScrollToTopClick() {
        binding.nestedScrollMyGarage.smoothScrollTo(0, 0)
    }

    /**
     * A null profile hides both the title and the card. Otherwise Glide, tied to this fragment's
     * lifecycle, loads the avatar, showing the placeholder while loading and again if loading
     * fails.
     */
    override fun setMyProfile(profile: ProfileViewModel?) {
        with(binding) {
            textMyProfileTitle.isVisible = profile != null
            layoutMyProfile.root.isVisible = !(profile == null)
            profile?.let {
                layoutMyProfile.textProfileName.text = profile.nickname
                layoutMyProfile.textProfileStatus.text = profile.sideText
                Glide.with(this@MarketMyGarageFragment)
                    .load(profile.avatarUrl)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(layoutMyProfile.imageProfileAvatar)
            }
        }
    }

    override fun setContentVisible() {
        binding.swipeRefresh.isVisible = true
    }

    override fun setCreateShopBannerVisibility(isVisible: Boolean) {
        binding.bannerCreateShop.root.isVisible = (isVisible)
    }

    override fun setCreateSaleButtonVisibility(isVisible: Boolean) {
        binding.layoutSales.buttonCreateSale.isVisible = (isVisible)
    }

    override fun showCarReports(items: List<CarReportEntity>) {
        carReportAdapter.setItems(items)
    }

    /**
     * The My Reports button and the empty state are mutually exclusive.
     */
    override fun setReportsEmptyStateVisibility(isVisible: Boolean) {
        binding.buttonMyReports.isVisible = !isVisible
        binding.layoutCarReportsEmpty.root.isVisible = isVisible
    }

    /**
     * Show All only makes sense with sales, so it is shown exactly when the empty state is not.
     */
    override fun setSalesEmptyStateVisibility(isVisible: Boolean) {
        binding.layoutSales.layoutMySalesEmpty.root.isVisible = (isVisible)
        binding.layoutSales.buttonShowAll.isVisible = !isVisible
    }

    /**
     * The scroll is posted so it runs after the adapter update, which resets the carousel to the
     * first shop.
     */
    override fun showShops(shops: List<ShopViewModel>) {
        with(binding.layoutShops) {
            root.isVisible = true
            shopsAdapter.setItems(shops)
            recycler.post { recycler.scrollToPosition(0) }
        }
    }

    override fun showSales(sales: List<SaleViewModel>) {
        with(binding.layoutSales) {
            // Once the adapter finishes updating, item decorations are invalidated on the next
            // frame so spacing offsets are recomputed for the new item set.
            salesAdapter.setItems(sales) { recycler.post { recycler.invalidateItemDecorations() } }
            recycler.scrollToTopIfInserted(salesAdapter)
        }
    }

    override fun showRepublishSuccessDialog() {
        SaleActionDialogs.republishSuccessDialog(this)
    }

    /**
     * Confirming the dialog passes only saleId to the presenter.
     */
    override fun showDeleteSaleDialog(saleId: String, saleTitle: String, widgetType: WidgetType?) {
        SaleActionDialogs.deleteSaleDialog(this, saleTitle) { presenter.onDeleteSaleConfirm(saleId) }
    }

    override fun showSaleInformationDialog(approvalComment: String) {
        SaleActionDialogs.saleInfoDialog(this, approvalComment)
    }

    override fun showDraftSaleDialog(saleId: String, widgetType: WidgetType?) {
        SaleActionDialogs.draftDialog(this) { presenter.onDraftSaleConfirm(saleId) }
    }

    /**
     * Loading only hides the create button. Making it visible again is left to
     * setCreateSaleButtonVisibility.
     */
    override fun setSalesLoadingState(isLoading: Boolean) {
        if (isLoading) salesSkeleton.show() else salesSkeleton.hide()
        if (isLoading) binding.layoutSales.buttonCreateSale.isGone = true
    }

    /**
     * The section is made visible first so the placeholders have somewhere to show, and the create
     * button stays hidden meanwhile. Ending the load hides only the skeleton and leaves section
     * visibility to setShopsVisible.
     */
    override fun setShopsLoadingState(isLoading: Boolean) {
        if (isLoading) {
            with(binding.layoutShops) {
                root.isVisible = true
                buttonCreateShop.isGone = true
            }
        }
        if (isLoading) shopsSkeleton.show() else shopsSkeleton.hide()
    }

    override fun setReportsVisible(isVisible: Boolean) {
        binding.layoutCarReportsEmpty.root.isVisible = isVisible
        binding.recyclerMyReports.isVisible = isVisible
        binding.constraintReportsTitle.isVisible = isVisible
        // The new-report button follows isVisible, unlike the create-shop button, which is
        // inverted.
        binding.buttonNewReport.isGone = !isVisible
    }

    /**
     * As with shops, the card and title are forced visible so the placeholder can show. Ending the
     * load leaves their visibility to setMyProfile.
     */
    override fun setProfileLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.textMyProfileTitle.isVisible = true
            binding.layoutMyProfile.root.isVisible = true
        }
        if (isLoading) profileSkeleton.show() else profileSkeleton.hide()
    }

    /**
     * When the shops section is hidden, its create-shop button is shown instead.
     */
    override fun setShopsVisible(isVisible: Boolean) {
        binding.layoutShops.root.isVisible = isVisible
        binding.layoutShops.buttonCreateShop.isGone = !isVisible
    }

    override fun onCarReportClick(carReportEntity: CarReportEntity) {
        presenter.onCarReportClick(carReportEntity)
    }

    override fun onShopClick(shop: ShopViewModel) {
        presenter.onShopClick(shop)
    }

    override fun onShopEditClick(shop: ShopViewModel) {
        presenter.onShopEditClick(shop)
    }

    override fun onSaleClick(sale: SaleViewModel) {
        presenter.onSaleClick(sale)
    }

    override fun onSaleActionClick(sale: SaleViewModel, saleActionButton: SaleActionButton) {
        presenter.onSaleActionClick(sale, saleActionButton)
    }

    override fun setRefreshingState(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    /**
     * Only RESULT_OK triggers a refresh. A cancelled or failed creation leaves the screen as it
     * is.
     */
    private fun onShopCreationResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.onRefresh()
        }
    }

    /**
     * Each recycler takes a fresh layout manager from its getter. The margin dimension is cut to
     * whole pixels, so for example 16.5px becomes a 16px gap.
     */
    private fun initRecyclers() {
        with(binding.recyclerMyReports) {
            layoutManager = reportsLayoutManager
            adapter = carReportAdapter
            addItemDecoration(
                VerticalSpacingItemDecoration(resources.getDimension(R.dimen.margin_medium).toInt())
            )
        }
        with(binding.layoutShops.recycler) {
            adapter = shopsAdapter
            layoutManager = shopsLayoutManager
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    resources.getDimension(R.dimen.margin_medium).toInt()
                )
            )
            // Pager setup runs before the snap helper attaches, so each carousel is configured
            // before snapping begins.
            setupInViewPager()
            shopsSnapHelper.attachToRecyclerView(this)
        }
        with(binding.layoutSales.recycler) {
            adapter = salesAdapter
            layoutManager = salesLayoutManager
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    resources.getDimension(R.dimen.margin_medium).toInt()
                )
            )
            setupInViewPager()
            salesSnapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * The banner's create button and the shops section's create button both lead to the same
     * shop-creation flow.
     */
    private fun setOnClickListeners() {
        with(binding.swipeRefresh) { setOnRefreshListener { presenter.onRefresh() } }
        with(binding.layoutMyProfile) { root.setOnClickListener { presenter.onProfileClick() } }
        binding.layoutSales.buttonCreateSale.setOnClickListener {
            saleCreateDialogsPresenterDelegate.onSaleCreateClick()
        }
        binding.bannerCreateShop.buttonCreateShop.setOnClickListener { navigateToCreateShop() }
        binding.buttonMyReports.setOnClickListener { presenter.onShowMyReportsClick() }
        binding.layoutSales.buttonShowAll.setOnClickListener { presenter.onShowAllSalesClick() }
        binding.layoutShops.buttonShowAll.setOnClickListener { presenter.onShowAllShopsClick() }
        binding.buttonMyReports.setOnClickListener { presenter.onShowMyReportsClick() }
        binding.layoutShops.buttonCreateShop.setOnClickListener { navigateToCreateShop() }
        binding.buttonNewReport.setOnClickListener { presenter.onCreateNewReportClick() }
    }

    /**
     * The launcher delivers the result of this screen to onShopCreationResult.
     */
    private fun navigateToCreateShop() {
        val intent = MarketShopEditScreen().createIntent(requireContext())
        shopCreationLauncher.launch(intent)
    }
}
