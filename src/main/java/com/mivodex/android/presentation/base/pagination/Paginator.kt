/*
 * Drives page-by-page loading into a RecyclerView adapter, and uses a small state machine to keep
 * the trailing loading or error rows, the swipe spinner, the skeleton and the empty view in step.
 * After withView attaches the views, load sets a state and asks the PaginationListener for a page.
 * The caller then passes items to addItems, setItems or syncItems and reports the page size
 * through completeLoadingPage, or calls onError. In STATE_WAIT, scrolling or a finished page runs
 * trigger, which starts the next load once the visible position nears pagingActual.
 */
package com.mivodex.android.presentation.base.pagination

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.mivodex.android.presentation.base.adapter.SyncListDelegate
import com.mivodex.android.presentation.base.pagination.Paginator.PaginationState.*
import com.mivodex.android.presentation.model.DividerViewModel
import com.mivodex.android.presentation.model.ErrorViewModel
import com.mivodex.android.presentation.model.LoadingViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.log
import com.mivodex.android.utils.recycler.scrollToTopIfInserted

/**
 * In this class limit only feeds loadMargin; needDivider appends a DividerViewModel after the
 * service rows of each rebuilt list.
 */
class Paginator<AdapterType : PaginationAdapter>(
        private val paginationListener: PaginationListener,
        var adapter: AdapterType,
        var limit: Int = 20,
        private val needDivider: Boolean = false
) {

    interface PaginationListener {
        /**
         * refresh is true when pagingActual is 0, so the page starts the list over.
         */
        fun onLoadNextPage(refresh: Boolean)
    }

    enum class PaginationState {
        STATE_WAIT,
        STATE_LOADING,
        STATE_REFRESH,
        STATE_SILENT_REFRESH,
        STATE_COMPLETE,
        STATE_ERROR,
    }

    companion object {

        /**
         * Adds an ErrorViewModel row in STATE_ERROR and a LoadingViewModel row in STATE_LOADING,
         * and nothing in other states; each call builds new instances.
         */
        fun defaultPaginationServiceStates(): Map<PaginationState, List<PaginationServiceViewModel>> =
                mapOf(
                        STATE_ERROR to listOf(ErrorViewModel()),
                        STATE_LOADING to listOf(LoadingViewModel())
                ) as Map<PaginationState, List<PaginationServiceViewModel>>
    }

    private var emptyView: View? = null
    /**
     * While set, updateServiceItems does nothing, so a state change can't refill a cleared
     * adapter; addItems resets it.
     */
    private var cleared = false
    private var serviceStatesItems = defaultPaginationServiceStates()
    private val syncListDelegate by lazy { SyncListDelegate(adapter) }
    /**
     * Computed once at construction, so with the default limit of 20 it is 10 and later changes to
     * limit don't alter it.
     */
    private val loadMargin = limit / 2
    private var recyclerView: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Null until the first decision, so hide runs only after a show.
     */
    private var isSkeletonShowing: Boolean? = null
    /**
     * Sum of sizes reported through completeLoadingPage since the last refresh; 0 marks the first
     * page.
     */
    private var pagingActual = 0
    private var state = STATE_WAIT
    /**
     * A list handed to the adapter whose diff is not applied yet: the adapter still shows the one before.
     */
    private var pendingItems: List<PaginationViewModel>? = null


    fun withView(
            recyclerView: RecyclerView,
            swipeRefresh: SwipeRefreshLayout? = null,
            emptyView: View? = null,
            initialLoad: Boolean = true,
            initialLoadSilent: Boolean = false,
            skeleton: RecyclerViewSkeletonScreen? = null,
            serviceStates: Map<PaginationState, List<PaginationServiceViewModel>>? = null
    ) {
        if (serviceStates !== null) serviceStatesItems = serviceStates
        this.emptyView = emptyView
        this.recyclerView = recyclerView
        this.swipeRefresh = swipeRefresh
        this.skeleton = skeleton
        this.swipeRefresh?.setOnRefreshListener { refresh() }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll asks trigger whether the next page is due.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = trigger()
        })
        recyclerView.scrollToTopIfInserted(adapter)
        if (initialLoad) load(if (initialLoadSilent) STATE_SILENT_REFRESH else STATE_REFRESH)
    }

    fun refresh(silent: Boolean = false, force: Boolean = false) {
        if (!force) {
            when (state) {
                // Unless forced, a refresh is dropped while a page or refresh is in flight, so
                // loads don't overlap.
                STATE_REFRESH, STATE_SILENT_REFRESH, STATE_LOADING -> return
                else -> Unit
            }
        }
        pagingActual = 0
        load(if (silent) STATE_SILENT_REFRESH else STATE_REFRESH)
    }

    fun completeLoadingPage(loadedSize: Int, paginationCompleted: Boolean) {
        // Counting before updateState keeps pagingActual at 0 for an empty first page, so
        // loadedSize 0 can show the empty view.
        incrementActual(loadedSize)
        if (paginationCompleted) {
            updateState(STATE_COMPLETE, loadedSize)
        } else {
            updateState(STATE_WAIT)
            // Checks at once for another page, since a short list may not need a scroll to reach
            // the margin.
            trigger()
        }
    }

    fun clear() {
        cleared = true
        // pagingActual is kept; dropping the pending list makes reads see the now-empty adapter.
        pendingItems = null
        adapter.clearItems()
        updateState()
    }

    fun addItems(newItems: List<PaginationViewModel>, isLastPage: Boolean) {
        cleared = false
        // Switching first means getServiceItems below uses STATE_COMPLETE's rows, which are none
        // by default.
        if (isLastPage) updateState(STATE_COMPLETE)
        // This reads pagingActual before completeLoadingPage raises it, so a first page replaces
        // the list and later pages append to the content rows.
        val currentItems = if (pagingActual == 0) mutableListOf() else getNotServiceItems()
        currentItems.addAll(newItems)
        if (currentItems.isNotEmpty()) {
            currentItems.addAll(getServiceItems())
            submit(currentItems)
        } else if (pagingActual == 0) {
            submit(currentItems)
        }
        updateState()
    }

    fun setItems(items: MutableList<PaginationViewModel>, commitCallback: Runnable? = null) {
        // Mutates the caller's list; an empty list gets no service rows.
        if (items.isNotEmpty()) items.addAll(getServiceItems())
        submit(items, commitCallback)
        // items.size counts service rows too, so only an empty list passes 0.
        updateState(state, items.size)
    }

    fun syncItems(items: MutableList<PaginationViewModel>) {
        // Syncs only when the adapter shows exactly pagingActual content rows; with 40 loaded and
        // 38 shown, it returns.
        if (adapter.items.count { it !is PaginationServiceViewModel } != pagingActual) return
        if (items.isNotEmpty()) items.addAll(getServiceItems())
        syncListDelegate.syncData(items)
        pendingItems = null
        updateState()
    }

    fun onError() = updateState(STATE_ERROR)

    fun onRetry() {
        // STATE_WAIT changes no rows; the error row is replaced only when trigger loads and
        // STATE_LOADING rebuilds the list.
        updateState(STATE_WAIT)
        trigger()
    }

    private fun getServiceItems(): MutableList<PaginationViewModel> {
        val items = mutableListOf<PaginationViewModel>()
        serviceStatesItems[state]?.let { items.addAll(it) }
        if (needDivider) items.add(DividerViewModel())
        return items
    }

    private fun submit(items: List<PaginationViewModel>, commitCallback: Runnable? = null) {
        pendingItems = items
        adapter.setItems(items) {
            // The identity check stops an older commit from clearing the record of a newer
            // submission.
            if (pendingItems === items) pendingItems = null
            commitCallback?.run()
        }
    }

    private fun getNotServiceItems() = (pendingItems ?: adapter.items).filter { it !is PaginationServiceViewModel }.toMutableList()

    private fun updateServiceItems() {
        if (cleared) return
        // Only content rows are kept, then the current state's rows are added back; an empty list
        // is left as is.
        val items = getNotServiceItems()
        if (items.isNotEmpty()) {
            items.addAll(getServiceItems())
            submit(items)
        }
    }

    private fun triggerSkeleton(isSkeletonVisible: Boolean) {
        skeleton?.let { skeleton ->
            if (isSkeletonVisible) {
                // Stops the swipe spinner so it isn't shown together with the skeleton.
                swipeRefresh?.isRefreshing = false
                skeleton.show()
            } else if (isSkeletonShowing == true) skeleton.hide()
            isSkeletonShowing = isSkeletonVisible
        }
    }

    private fun trigger() {
        if (state != STATE_WAIT) return

        // childCount is the number of attached views, not the adapter's size.
        val totalItemCount = recyclerView?.layoutManager?.childCount ?: 0
        var lastVisibleItem = 0

        when (val layoutManager = recyclerView?.layoutManager) {
            is LinearLayoutManager -> lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                // One entry per span; the last span's value is used.
                val lastVisibleItems = layoutManager.findFirstCompletelyVisibleItemPositions(null)
                lastVisibleItem = lastVisibleItems.last()
            }
        }

        // Loads when loaded rows minus attached views are no more than loadMargin plus the first
        // visible position. With 20 loaded, 8 children, margin 10 and position 2, 12 <= 12 loads;
        // position 1 does not, and a position of -1 blocks the load.
        if (pagingActual - totalItemCount <= loadMargin + lastVisibleItem && lastVisibleItem >= 0) {
            load()
        }
    }

    private fun load(state: PaginationState = STATE_LOADING) {
        updateState(state)
        paginationListener.onLoadNextPage(pagingActual == 0)
    }

    private fun incrementActual(actualIncrement: Int) {
        pagingActual += actualIncrement
    }

    private fun updateState(
            state: PaginationState = this.state,
            loadedSize: Int? = null
    ) {
        log(javaClass.name, state)
        val isEmptyViewVisible = emptyView?.isVisible ?: false
        val isRefresh = state == STATE_REFRESH || state == STATE_SILENT_REFRESH
        val isFirstPage = pagingActual == 0
        val isEmpty = adapter.items.isEmpty()

        // The skeleton shows only for a refresh of an empty first page while the empty view is
        // hidden.
        val isSkeletonVisible = isRefresh && isFirstPage && isEmpty && !isEmptyViewVisible
        triggerSkeleton(isSkeletonVisible)

        val isEmptyVisible = when (state) {
            // addItems passes no loadedSize, so only completeLoadingPage or setItems with a size
            // of 0 shows the empty view here.
            STATE_COMPLETE -> !isSkeletonVisible && isFirstPage && loadedSize == 0
            STATE_SILENT_REFRESH -> !isSkeletonVisible && isFirstPage && adapter.items.isEmpty()
            else -> false
        }
        emptyView?.isVisible = isEmptyVisible
        // Skeleton and empty view update on every call; the spinner and service rows change only
        // when the state really changes.
        if (this.state == state) return
        this.state = state
        when (state) {
            STATE_COMPLETE -> {
                swipeRefresh?.isRefreshing = false
                updateServiceItems()
            }
            STATE_REFRESH -> swipeRefresh?.isRefreshing = true
            STATE_SILENT_REFRESH -> Unit
            STATE_WAIT -> swipeRefresh?.isRefreshing = false
            STATE_LOADING -> updateServiceItems()
            STATE_ERROR -> {
                swipeRefresh?.isRefreshing = false
                updateServiceItems()
            }
        }
    }
}
