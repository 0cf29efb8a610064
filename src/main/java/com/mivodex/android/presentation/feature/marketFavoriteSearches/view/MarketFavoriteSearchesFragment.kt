/*
 * Lists saved sale searches in a RecyclerView, with the injected paginator driving loading,
 * pull-to-refresh, the empty state and skeleton placeholders. The Moxy presenter talks to the
 * screen through the view callbacks, and each callback hands its data straight to the paginator.
 * Page requests and the adapter's item clicks go back to the presenter. initViews must attach the
 * adapter before the skeleton is bound to it. Each resume triggers a silent refresh, and refresh
 * requests through the view are always silent and forced.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view

import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMarketFavoriteSearchesBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter.MarketFavoriteSearchesPresenter
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesAdapter
import com.mivodex.android.presentation.model.PaginationViewModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MarketFavoriteSearchesFragment : BaseFragment<MarketFavoriteSearchesPresenter, MarketFavoriteSearchesView>(),
    MarketFavoriteSearchesView, MarketFavoriteSearchesAdapter.Listener, ScrollableScreen {

    override fun layoutRes() = R.layout.fragment_market_favorite_searches

    private val binding by viewBinding<FragmentMarketFavoriteSearchesBinding>()

    @InjectPresenter
    lateinit var presenter: MarketFavoriteSearchesPresenter

    /**
     * Moxy reaches this through the binder's providePresenter, so the presenter instance comes
     * from presenterProvider rather than being built by Moxy.
     */
    @ProvidePresenter
    fun providePresenter(): MarketFavoriteSearchesPresenter {
        return presenterProvider.get()
    }

    /**
     * Both initRecycler and buildSkeleton read its adapter, so the recycler and the skeleton work
     * on the paginator's adapter.
     */
    @Inject
    lateinit var paginator: Paginator<MarketFavoriteSearchesAdapter>

    /**
     * Built and shown at once for each created view, so placeholders appear as soon as
     * initPaging passes it to the paginator.
     */
    private lateinit var skeleton: RecyclerViewSkeletonScreen

    /**
     * Needs binding.recycler, so it can only run once the view exists; paginator.adapter is the
     * adapter the placeholders stand in for.
     */
    private fun buildSkeleton(): RecyclerViewSkeletonScreen {
        return Skeleton.bind(binding.recycler)
            .adapter(paginator.adapter)
            .load(R.layout.item_favorite_search_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()
    }

    override fun initViews() {
        // Adapter and layout manager are set before initPaging, which builds the skeleton
        // bound to this recycler and adapter.
        initRecycler()
        initPaging()
    }

    override fun onScrollToTopClick() {
        binding.recycler.smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, and silent = true keeps the skeleton hidden during this reload.
        paginator.refresh(silent = true)
    }

    override fun onRetryClick() {
        // The qualified super picks the MarketFavoriteSearchesView implementation over any other
        // inherited onRetryClick.
        super<MarketFavoriteSearchesView>.onRetryClick()
    }

    private fun initPaging() {
        // The field is assigned before withView, which gives the paginator the recycler, swipe
        // refresh layout and empty state to switch between.
        skeleton = buildSkeleton()
        paginator.withView(binding.recycler, binding.swipeRefresh, binding.emptyState, skeleton = skeleton)
    }

    private fun initRecycler() {
        binding.recycler.apply {
            adapter = paginator.adapter
            layoutManager = LinearLayoutManager(context)

            // The same padding_middle value spaces the first item, the last item and every gap;
            // getDimension gives pixels and toInt truncates them, so 16.5 becomes 16.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    topSpacing = resources.getDimension(R.dimen.padding_middle).toInt(),
                    bottomSpacing = resources.getDimension(R.dimen.padding_middle).toInt(),
                    spacing = resources.getDimension(R.dimen.padding_middle).toInt(),
                )
            )

            (activity as? MenuTabsHandler)?.let {
                // Runs only when the hosting activity implements MenuTabsHandler; otherwise the
                // safe cast yields null and no scroll handling is attached.
                handleMenuTabScroll(it)
            }
        }
    }

    override fun onFavoriteSearchClick(viewModel: FavoriteSearchViewModel) {
        presenter.onFavoriteSearchClick(viewModel)
    }

    override fun onRemoveFavoriteSearchClick(viewModel: FavoriteSearchViewModel) {
        presenter.onRemoveFavoriteSearchClick(viewModel)
    }

    /**
     * silent is not consulted; this always refreshes without the skeleton, also while a load
     * runs: that load (the one on resume) may have been answered before a removal and would put
     * the removed search back.
     */
    override fun refresh(silent: Boolean) {
        paginator.refresh(silent = true, force = true)
    }

    /**
     * Passes the loaded count and the no-more-pages flag to the paginator unchanged.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        paginator.addItems(data, isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.loadNextPage(refresh)
    }

    /**
     * toMutableList makes a new list, so the paginator does not share the caller's list.
     */
    override fun setData(data: List<PaginationViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    companion object {

        /**
         * Number of placeholder rows the skeleton shows.
         */
        private const val SKELETON_ITEMS_COUNT = 5
    }
}
