/*
 * Shows SaleSearchViewModel rows in a RecyclerView, diffing each submitted list with the injected
 * callback and drawing every row through one default-row delegate.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.other

import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SaleSearchAdapter @Inject constructor(
    diffCallback: SaleSearchDiffCallback,
    listener: SaleSearchAdapterDelegate.Listener,
) : AsyncListDifferDelegationAdapter<SaleSearchViewModel>(
    diffCallback,
) {
    init {
        // Delegates must be registered here, before any list is submitted; with only this one,
        // every item is routed to it.
        delegatesManager
            .addDelegate(SaleSearchAdapterDelegate.create(listener))
    }
}
