/*
 * Shows tag search results as a paginated list. The injected Paginator drives the RecyclerView,
 * the swipe refresh, the empty text and the skeleton. TagsView calls from the presenter are
 * forwarded to the paginator, and paginator and adapter callbacks are forwarded to the presenter.
 * The first query travels in the arguments set by getInstance, and later queries arrive through
 * onSearch.
 */
package com.mivodex.android.presentation.feature.tags.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentTagsBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.search.view.OnSearchListener
import com.mivodex.android.presentation.feature.tags.presenter.TagsPresenter
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsAdapter
import com.mivodex.android.presentation.model.TagViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TagsFragment : BaseFragment<TagsPresenter, TagsView>(), TagsView,
    TagsAdapter.Listener, OnSearchListener, ScrollableScreen {

    @InjectPresenter
    lateinit var presenter: TagsPresenter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<TagsAdapter>

    private val binding by viewBinding<FragmentTagsBinding>()

    /**
     * Created on each use in initRecycler, so a recreated view gets its own; show() makes it
     * visible at once.
     */
    private val skeleton: RecyclerViewSkeletonScreen
        get() = Skeleton.bind(binding.recycler)
            .adapter(paginator.adapter)
            .load(R.layout.item_tag_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()

    @ProvidePresenter
    fun providePresenter(): TagsPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_tags

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() {
        with(binding) {
            // The layout manager is set before the paginator attaches, and onScrollToTopClick
            // reads positions from this same injected instance.
            recycler.layoutManager = layoutManager
            paginator.withView(
                recyclerView = recycler,
                swipeRefresh = swipeRefresh,
                emptyView = textEmpty,
                skeleton = skeleton
            )
        }
    }

    override fun onTagClick(tag: TagViewModel) {
        presenter.onTagClick(tag)
    }

    override fun onLoadNextPage(refresh: Boolean) {
        presenter.onLoadNextPage(refresh)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<TagViewModel>) {
        // toMutableList copies the data, so the paginator gets its own list rather than the
        // presenter's.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<TagViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun refreshList() {
        // A new query reloads even while a page loads (the presenter disposes that load).
        paginator.refresh(force = true)
    }

    override fun onSearch(searchQuery: String) {
        presenter.onSearch(searchQuery)
    }

    override fun onScrollToTopClick() {
        with(binding) {
            // For example, a first visible position of 4 animates back to the top, while 250 jumps
            // there instantly instead of animating through every item.
            if (layoutManager.findFirstVisibleItemPosition() < SMOOTH_SCROLL_ITEMS_SIZE) {
                recycler.smoothScrollToPosition(0)
                return
            }
            recycler.scrollToPosition(0)
        }
    }

    fun retrieveSearchQuery(): String {
        // An empty string is the fallback when the arguments or the key are missing, which matches
        // the non-null String the DI module provides.
        return arguments?.getString(BUNDLE_KEY_SEARCH_QUERY) ?: ""
    }

    companion object {

        /**
         * getInstance and retrieveSearchQuery share this key.
         */
        const val BUNDLE_KEY_SEARCH_QUERY = "BUNDLE_KEY_SEARCH_QUERY"

        private const val SKELETON_ITEMS_COUNT = 20

        /**
         * This is the scroll-to-top threshold in items; a list scrolled less than this far goes
         * back smoothly.
         */
        const val SMOOTH_SCROLL_ITEMS_SIZE = 10

        /**
         * The query is stored in the arguments, so it is restored with the fragment and can be
         * read during injection.
         */
        fun getInstance(searchQuery: String) = TagsFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_SEARCH_QUERY to searchQuery)
        }
    }
}
