/*
 * Hosts the events list screen: it implements the view interface the presenter drives and the
 * adapter's click callbacks, forwarding clicks and page requests to the presenter and the
 * presenter's commands to the injected Paginator. initViews sets up the RecyclerView with the
 * injected layout manager, item spacing and the paginator, which is bound to the list, the
 * swipe-refresh layout and the empty-state view. The event type comes from the arguments set by
 * getInstance and is read by the Dagger module to configure the presenter.
 */
package com.mivodex.android.presentation.feature.eventList.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentEventsListBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.eventList.presenter.EventsListPresenter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.EventViewModel
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.UserSubscriptionAction
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EventsListFragment : BaseFragment<EventsListPresenter, EventsListView>(),
    EventsListView,
    EventsAdapter.OnPostClickListener,
    EventsAdapter.OnUserClickListener,
    EventsAdapter.OnActionClickListener {

    /**
     * BIND attaches to the view inflated from layoutRes instead of inflating its own.
     */
    private val binding by viewBinding<FragmentEventsListBinding>(CreateMethod.BIND)

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var paginator: Paginator<EventsAdapter>

    @InjectPresenter
    lateinit var presenter: EventsListPresenter

    /**
     * Moxy creates the presenter through this method, so the instance comes from presenterProvider
     * rather than from a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): EventsListPresenter {
        return presenterProvider.get()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_events_list
    }

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() = with(binding.recycler) {
        // Inside with, the bare name resolves to the RecyclerView's property, so the fragment's
        // injected field must be qualified with this@EventsListFragment.
        layoutManager = this@EventsListFragment.layoutManager

        // getDimension returns pixels as a Float; toInt drops the fraction.
        val spacing = resources.getDimension(R.dimen.margin_normal_extra).toInt()
        addItemDecoration(VerticalSpacingItemDecoration(spacing))

        // From here the paginator owns the list, the refresh gesture and the empty state.
        paginator.withView(
            recyclerView = this,
            swipeRefresh = binding.swipeRefresh,
            emptyView = binding.stateEmpty,
        )
    }

    /**
     * Called after a page load succeeds; paginationCompleted tells the paginator to stop
     * requesting pages.
     */
    override fun completeLoading(loadedSize: Int, paginationCompleted: Boolean) {
        paginator.completeLoadingPage(loadedSize, paginationCompleted)
    }

    override fun setData(data: List<EventViewModel>) {
        // Passes a fresh mutable copy, so the paginator never holds the list the presenter sent;
        // the play position is updated after each full replacement.
        paginator.setItems(data.toMutableList())
        binding.recycler.updatePlayPosition()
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

    /**
     * Paginator requests pages here, because the module registers this fragment as its
     * PaginationListener; refresh is passed through unchanged.
     */
    override fun onLoadNextPage(refresh: Boolean) = presenter.loadNextPage(refresh)

    /**
     * The adapter's retry button goes to the paginator, which decides how to request the page
     * again.
     */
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
     * Returns MINE when there are no arguments or when the key is missing.
     */
    fun retrieveEventType(): EventViewType {
        return arguments?.getParcelable<EventViewType>(BUNDLE_KEY_EVENT_TYPE) ?: EventViewType.MINE
    }

    companion object {

        const val BUNDLE_KEY_EVENT_TYPE = "BUNDLE_KEY_EVENT_TYPE"

        /**
         * Stores the event type in the arguments, which retrieveEventType reads back when the
         * module builds the presenter's dependencies.
         */
        fun getInstance(eventType: EventViewType): EventsListFragment {
            return EventsListFragment().apply {
                arguments = bundleOf(BUNDLE_KEY_EVENT_TYPE to eventType)
            }
        }
    }
}
