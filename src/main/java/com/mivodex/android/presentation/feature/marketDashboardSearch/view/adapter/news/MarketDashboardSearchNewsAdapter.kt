/*
 * Shows NewsViewModel items in a RecyclerView through a single news-row delegate, with list diffs
 * worked out by AsyncListDifferDelegationAdapter using NewsDiffCallback.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news

import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.delegates.MarketNewsItemAdapterDelegate
import com.mivodex.android.presentation.model.NewsViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketDashboardSearchNewsAdapter @Inject constructor(
    diffCallback: NewsDiffCallback,
    onClickListener: MarketNewsItemAdapterDelegate.Listener
) :
    AsyncListDifferDelegationAdapter<NewsViewModel>(diffCallback){
    init{
        // The news delegate gets the click listener here and is registered before any list is
        // submitted.
        delegatesManager.addDelegate(MarketNewsItemAdapterDelegate.create(onClickListener))
    }
}
