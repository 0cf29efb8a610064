/*
 * Shows saved-search result rows in a RecyclerView. It uses the same SaleSearchDiffCallback as the
 * default list, so items are compared the same way, and it draws every row with the result
 * delegate.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.results

import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.delegates.SaleSearchResultAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SaleSearchResultsAdapter @Inject constructor(
    diffCallback: SaleSearchDiffCallback,
    listener: SaleSearchResultAdapterDelegate.Listener,
) : AsyncListDifferDelegationAdapter<SaleSearchViewModel>(
    diffCallback,
) {
    init {
        // Only one delegate is registered here, so every item in the list is drawn as a result
        // row.
        with(delegatesManager) {
            addDelegate(SaleSearchResultAdapterDelegate.create(listener))
        }
    }
}
