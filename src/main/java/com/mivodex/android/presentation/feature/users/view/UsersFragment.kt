/*
 * Users list screen that forwards row clicks, search and paging to the presenter, and hands the
 * presenter's list changes to the paginator. After injection, initViews attaches the scoped layout
 * manager and binds the paginator to the recycler, swipe refresh, empty text and skeleton. The
 * presenter asks for pages through onLoadNextPage, then calls setData, addData, completeLoading or
 * showPaginationError, and all of these route to the same paginator. Scroll-to-top and search
 * requests arrive from the enclosing screen through ScrollableScreen and OnSearchListener.
 */
package com.mivodex.android.presentation.feature.users.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentUsersBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.search.view.OnSearchListener
import com.mivodex.android.presentation.feature.users.presenter.UsersPresenter
import com.mivodex.android.presentation.feature.users.view.adapter.UsersAdapter
import com.mivodex.android.presentation.model.ShortUserViewModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class UsersFragment : BaseFragment<UsersPresenter, UsersView>(),
    UsersView, UsersAdapter.Listener, OnSearchListener, ScrollableScreen {

    companion object {
        const val BUNDLE_KEY_SEARCH_QUERY = "BUNDLE_KEY_SEARCH_QUERY"

        private const val SKELETON_ITEMS_COUNT = 20
        const val SMOOTH_SCROLL_ITEMS_SIZE = 10

        /**
         * The query travels in the arguments bundle, so it survives fragment recreation; the DI
         * module reads it back through retrieveSearchQuery.
         */
        fun getInstance(searchQuery: String) = UsersFragment().apply {
            arguments = bundleOf(
                BUNDLE_KEY_SEARCH_QUERY to searchQuery
            )
        }
    }

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<UsersAdapter>

    @InjectPresenter
    lateinit var presenter: UsersPresenter

    /**
     * Moxy reaches this through the presenter binder, so the presenter comes from the injected
     * provider.
     */
    @ProvidePresenter
    fun providePresenter(): UsersPresenter = presenterProvider.get()

    private val binding by viewBinding<FragmentUsersBinding>(CreateMethod.BIND)

    /**
     * Bound to the current view on each access, so a recreated view gets its own. An access also
     * shows it.
     */
    private val skeleton: RecyclerViewSkeletonScreen
        get() = Skeleton.bind(binding.recycler)
            .adapter(paginator.adapter)
            .load(R.layout.item_user_skeleton)
            .count(SKELETON_ITEMS_COUNT)
            .color(R.color.skeleton_shimmer)
            .show()

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() = with(binding) {
        recycler.layoutManager = layoutManager
        // Reading skeleton here builds and shows it on the current recycler before the paginator
        // receives it.
        paginator.withView(recycler, swipeRefresh, textEmpty, skeleton = skeleton)
    }

    override fun onUserClick(user: ShortUserViewModel) = presenter.onUserClick(user)

    override fun onChangeSubscribeStateClick(user: ShortUserViewModel) {
        presenter.onChangeSubscribeStateClick(user)
    }

    override fun onChatClick(user: ShortUserViewModel) {
        presenter.onChatClick(user)
    }

    override fun onLoadNextPage(refresh: Boolean) = presenter.onLoadNextPage(refresh)

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<ShortUserViewModel>) {
        // Copies into a new mutable list because the paginator takes MutableList, so the
        // presenter's list is left untouched.
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<ShortUserViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() = paginator.clear()

    override fun showPaginationError() = paginator.onError()

    override fun onRetryClick() = paginator.onRetry()

    // A new query reloads even while a page loads (the presenter disposes that load).
    override fun refreshList() = paginator.refresh(force = true)

    override fun onSearch(searchQuery: String) = presenter.onSearch(searchQuery)

    override fun onScrollToTopClick() {
        with(binding) {
            // Short distances animate and far ones jump. Example: with first visible position 4
            // the list scrolls smoothly, while at 25 it jumps straight to 0 instead of animating
            // past every row.
            if (layoutManager.findFirstVisibleItemPosition() < SMOOTH_SCROLL_ITEMS_SIZE) {
                recycler.smoothScrollToPosition(0)
            } else {
                recycler.scrollToPosition(0)
            }
        }
    }

    fun retrieveSearchQuery(): String {
        // Falls back to an empty string when the fragment has no arguments or no stored query.
        return arguments?.getString(BUNDLE_KEY_SEARCH_QUERY) ?: ""
    }

    override fun layoutRes() = R.layout.fragment_users
}
