/*
 * Shows a paged, pull-to-refresh list of events, and hands every list change to an injected
 * Paginator that holds the adapter items. The presenter drives the screen through the EventsView
 * methods: setData replaces the list, addData appends a page, and completeLoading, clearData and
 * showPaginationError update paging state. onLoadNextPage passes each load request back to the
 * presenter. Taps on a post, a user or a subscription action in the adapter go straight to the
 * matching presenter method, and the event type comes from the arguments that getInstance writes.
 */
package com.mivodex.android.presentation.feature.eventList.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.eventList.presenter.EventsPresenter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.feature.main.view.TabNavigationView
import com.mivodex.android.presentation.model.EventViewModel
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.UserSubscriptionAction
import com.mivodex.android.utils.extensions.visible
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.mivodex.android.databinding.FragmentEventsBinding
import com.mivodex.android.presentation.custom.AutoPlayVideoRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.TextView

class EventsFragment : BaseFragment<EventsPresenter, EventsView>(),
        EventsView,
        EventsAdapter.OnPostClickListener,
        EventsAdapter.OnUserClickListener,
        EventsAdapter.OnActionClickListener,
        TabNavigationView {

    /**
     * Shared by the recycler and onScrollToTopClick, which reads the first visible position from
     * it.
     */
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<EventsAdapter>

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    /**
     * The presenter binder calls this to obtain the instance that Moxy then stores in the
     * presenter field.
     */
    @ProvidePresenter
    fun providePresenter(): EventsPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_events

    override fun initViews() {
        recycler.layoutManager = layoutManager

        // The paginator gets both the list and the pull-to-refresh view; the layout manager is
        // already attached at this point.
        paginator.withView(recycler, swipeRefresh)
    }

    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<EventViewModel>) {
        // toMutableList copies the incoming list, so the paginator works on its own mutable list
        // and not on the presenter's.
        paginator.setItems(data.toMutableList())
        // Only a full replacement updates the empty label; addData and clearData leave it as it
        // is.
        textEmpty.visible(data.isEmpty())
        recycler.updatePlayPosition()
    }

    override fun addData(data: List<EventViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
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

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onUserClick(userId: Long) {
        presenter.onUserClick(userId)
    }

    override fun onActionClick(userId: Long, action: UserSubscriptionAction) {
        presenter.onEventActionClick(userId, action)
    }

    override fun onPostClick(postId: Long) {
        presenter.onPostClick(postId)
    }

    /**
     * For example, with item 4 first on screen (below 10), the list scrolls smoothly to the top;
     * with item 25 first, it jumps there at once.
     */
    override fun onScrollToTopClick() {
        // Animate only when the top is close, otherwise jump straight to it
        if (layoutManager.findFirstVisibleItemPosition() < SMOOTH_SCROLL_ITEMS_SIZE) {
            recycler.smoothScrollToPosition(0)
        } else {
            recycler.scrollToPosition(0)
        }
    }

    /**
     * Falls back to MINE when there are no arguments or no stored type; a stored value of another
     * type makes the cast throw.
     */
    fun retrieveEventType(): EventViewType = arguments?.getSerializable(BUNDLE_KEY_EVENT_TYPE) as EventViewType?
            ?: EventViewType.MINE

    companion object {
        const val BUNDLE_KEY_EVENT_TYPE = "BUNDLE_KEY_EVENT_TYPE"
        const val SMOOTH_SCROLL_ITEMS_SIZE = 10

        /**
         * The type goes into the arguments bundle, which the framework restores when it recreates
         * the fragment, so retrieveEventType still finds it then.
         */
        fun getInstance(eventType: EventViewType): EventsFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_KEY_EVENT_TYPE, eventType)
            val fragment = EventsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Each access binds the current view anew, and requireView throws if the fragment has no view yet
 * or no longer has one.
 */
private val Fragment.recycler: AutoPlayVideoRecyclerView get() = FragmentEventsBinding.bind(requireView()).recycler
private val Fragment.swipeRefresh: SwipeRefreshLayout get() = FragmentEventsBinding.bind(requireView()).swipeRefresh
private val Fragment.textEmpty: TextView get() = FragmentEventsBinding.bind(requireView()).textEmpty
