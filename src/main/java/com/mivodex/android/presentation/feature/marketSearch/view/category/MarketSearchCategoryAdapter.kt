/*
 * Shows category dictionary entries in a RecyclerView, with the async differ working out list
 * updates from the injected diff callback.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.category

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.MarketSearchCategoryDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.category.delegates.SaleCategoryAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketSearchCategoryAdapter @Inject constructor(
    diffCallback: MarketSearchCategoryDiffCallback,
    onClickListener: SaleCategoryAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<DictionaryEntity>(diffCallback) {

    init {
        // Only the category subtype of DictionaryEntity has a delegate registered here, and its
        // click listener is the one passed in at construction.
        delegatesManager.addDelegate(
            SaleCategoryAdapterDelegate.create(onClickListener)
        )
    }
}
