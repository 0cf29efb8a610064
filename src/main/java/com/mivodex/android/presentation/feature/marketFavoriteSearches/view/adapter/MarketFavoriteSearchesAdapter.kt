/*
 * Builds the paginated adapter for favorite searches. It passes the diff callback and listener to
 * PaginationAdapter and registers a single row delegate.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.delegates.FavoriteSearchAdapterDelegate
import javax.inject.Inject

class MarketFavoriteSearchesAdapter @Inject constructor(
    diffCallback: MarketFavoriteSearchesDiffCallback,
    listener: Listener
) : PaginationAdapter(
    diffCallback = diffCallback,
    listener = listener
) {

    /**
     * One injected object serves both the pagination callbacks and the row click callbacks.
     */
    interface Listener : PaginationAdapter.Listener, FavoriteSearchAdapterDelegate.Listener

    init {
        // Registered in init, so the delegate is in the manager before any row is bound.
        delegatesManager.addDelegate(
            FavoriteSearchAdapterDelegate.create(listener = listener)
        )
    }
}
