/*
 * Shows news items as small rows in a RecyclerView. Each new list is diffed with NewsDiffCallback
 * on a background thread before row updates are dispatched.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.NewsDiffCallback
import com.mivodex.android.presentation.feature.newsAll.view.adapter.delegate.NewsSmallAdapterDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class LastNewsAdapter @Inject constructor(
    diffCallback: NewsDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<NewsViewModel>(diffCallback) {
    
    init {
        // This is the only registered delegate, so every item is rendered by it.
        delegatesManager.addDelegate(NewsSmallAdapterDelegate.create(listener))
    }
    
    interface Listener : NewsSmallAdapterDelegate.Listener
}
