/*
 * Works like the small-row adapter, diffing lists the same way, but draws each news item with the
 * horizontal card layout.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.NewsDiffCallback
import com.mivodex.android.presentation.feature.newsAll.view.adapter.delegate.NewsHorizontalAdapterDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class PopularNewsAdapter @Inject constructor(
    diffCallback: NewsDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<NewsViewModel>(diffCallback) {
    
    init {
        // With this single delegate, every item gets the horizontal layout and clicks go to the
        // injected listener.
        delegatesManager.addDelegate(NewsHorizontalAdapterDelegate.create(listener))
    }
    
    interface Listener : NewsHorizontalAdapterDelegate.Listener
}
