/*
 * Renders the search screen as a list of sections, with each delegate drawing the section types it
 * handles. The default-section delegate gets the item click listener and a diff callback for the
 * search entries it shows. The results delegate receives the injected results adapter. Updates to
 * the section list are diffed through MarketSearchSectionDiffCallback.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search

import com.mivodex.android.presentation.feature.marketSearch.view.search.delegates.MarketSearchDefaultSectionAdapterDelegate
import com.mivodex.android.presentation.feature.marketSearch.view.search.delegates.MarketSearchResultsSectionAdapterDelegate
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketSearchAdapter @Inject constructor(
    diffCallback: MarketSearchSectionDiffCallback,
    saleSearchResultsAdapter: SaleSearchResultsAdapter,
    listener: SaleSearchAdapterDelegate.Listener,
    saleSearchDiffCallback : SaleSearchDiffCallback
) : AsyncListDifferDelegationAdapter<MarketSearchSection>(diffCallback) {
    /**
     * Both delegates are registered at construction, before any list is submitted.
     */
    init {
        delegatesManager.addDelegate(
            MarketSearchDefaultSectionAdapterDelegate.create(
                listener,
                saleSearchDiffCallback
            )
        )
        delegatesManager.addDelegate(
            MarketSearchResultsSectionAdapterDelegate.create(
                saleSearchResultsAdapter
            )
        )
    }
}
