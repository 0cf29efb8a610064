/*
 * Paginated recommendations adapter: the base class gets the diff callback and listener, and init
 * adds the recommendation row delegate with that same listener.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.delegates.SocialRecommendationAdapterDelegate

import javax.inject.Inject

class SocialRecommendationsAdapter @Inject constructor(
    diffCallback: RecommendationDiffCallback,
    listener: Listener
) : PaginationAdapter(diffCallback, listener) {

    init {
        delegatesManager.addDelegate(SocialRecommendationAdapterDelegate.create(listener))
    }

    /**
     * Merges paging and row callbacks so one listener object serves both.
     */
    interface Listener : PaginationAdapter.Listener, SocialRecommendationAdapterDelegate.Listener
}
