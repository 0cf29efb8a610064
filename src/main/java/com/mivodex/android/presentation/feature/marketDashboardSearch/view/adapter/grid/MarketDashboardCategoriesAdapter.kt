/*
 * Shows DictionaryEntity items in a RecyclerView through a single category-card delegate, with
 * list diffs worked out by AsyncListDifferDelegationAdapter using the injected callback.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.delegates.MarketDashboardCategoryItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketDashboardCategoriesAdapter @Inject constructor(
    diffCallback: MarketSearchCategoryDiffCallback,
    onClickListener: MarketDashboardCategoryItemAdapterDelegate.Listener
) :
    AsyncListDifferDelegationAdapter<DictionaryEntity>(diffCallback){
    init{
        // The delegate is registered in init, so it is in place before any list is submitted.
        delegatesManager.addDelegate(MarketDashboardCategoryItemAdapterDelegate.create(onClickListener))
    }
}
