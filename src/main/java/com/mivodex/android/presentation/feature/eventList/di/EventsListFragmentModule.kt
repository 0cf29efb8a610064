/*
 * Supplies the Dagger bindings for the events list screen, all built from the injected
 * EventsListFragment: the event view type read from its arguments, an adapter and a paginator that
 * use the fragment as their listeners, and a vertical layout manager. The adapter is provided
 * first and then handed to the paginator, and both are scoped to the child fragment, so the
 * fragment and its collaborators share one instance of each within that scope.
 */
package com.mivodex.android.presentation.feature.eventList.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback
import com.mivodex.android.presentation.model.EventViewType
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object EventsListFragmentModule {

    @[ViewParam(ViewParams.EVENT_VIEW_TYPE) PerChildFragment Provides]
    /**
     * Provides the EventViewType qualified with EVENT_VIEW_TYPE that the presenter's constructor
     * asks for; retrieveEventType falls back to MINE when the argument is absent.
     */
    fun provideUserId(fragment: EventsListFragment): EventViewType =
        fragment.retrieveEventType()

    @[PerChildFragment Provides]
    /**
     * The fragment is cast to each listener interface; if its type does not satisfy one of these
     * casts, a ClassCastException is thrown when the adapter is built.
     */
    fun provideAdapter(postDiffCallback: EventsDiffCallback, fragment: EventsListFragment) =
        EventsAdapter(
            diffCallback = postDiffCallback,
            onRetryClickListener = fragment as PaginationAdapter.Listener,
            onUserClickListener = fragment as EventsAdapter.OnUserClickListener,
            onPostClickListener = fragment as EventsAdapter.OnPostClickListener,
            onActionClickListener = fragment as EventsAdapter.OnActionClickListener,
        )

    @[PerChildFragment Provides]
    /**
     * Wraps the same scoped adapter, with the fragment as pagination listener so page requests
     * arrive in its onLoadNextPage.
     */
    fun providePaginator(fragment: EventsListFragment, adapter: EventsAdapter): Paginator<EventsAdapter> = Paginator(
        paginationListener = fragment as Paginator.PaginationListener,
        adapter = adapter,
        needDivider = true,
    )

    /**
     * Not scoped, so every injection point gets a new LinearLayoutManager.
     */
    @Provides
    fun provideLayoutManager(fragment: EventsListFragment) = LinearLayoutManager(fragment.context)
}
