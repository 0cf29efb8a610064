/*
 * Builds the list adapter delegate for every search section except the results section. It
 * inflates the section row, shows the section title and fills a nested vertical list with that
 * section's entries. Each bind creates a fresh nested adapter that shares the listener and diff
 * callback passed to create.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.databinding.ItemMarketSearchBinding
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchHistorySection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchOftenSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchResultsSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchAdapter
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.SaleSearchDiffCallback
import com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates.SaleSearchAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate

object MarketSearchDefaultSectionAdapterDelegate {

    fun create(
        listener: SaleSearchAdapterDelegate.Listener,
        saleSearchDiffCallback: SaleSearchDiffCallback,
    ): AdapterDelegate<List<MarketSearchSection>> {
        // The last lambda supplies an inflater from the parent's context. The first lambda uses it
        // to inflate the row without attaching it to the parent.
        return DslViewBindingListAdapterDelegate<MarketSearchSection, MarketSearchSection, ItemMarketSearchBinding>(
            { layoutInflater: LayoutInflater, parent: ViewGroup ->
                ItemMarketSearchBinding.inflate(layoutInflater, parent, false)
            },
            { item: MarketSearchSection, _: List<MarketSearchSection>, _: Int ->
                item !is MarketSearchResultsSection
            },
            {
                // The match predicate above is the exact negation of the one in
                // MarketSearchResultsSectionAdapterDelegate, so each section is claimed by exactly
                // one of the two delegates.
                bind {
                    // A new adapter is built on every bind, so a recycled row never keeps the
                    // entries of the section it showed before.
                    val saleSearchAdapter = SaleSearchAdapter(
                        saleSearchDiffCallback,
                        listener,
                    )
                    // item.title is a string resource id, resolved here through the row's context.
                    binding.title.text = context.getString(item.title)
                    binding.items.adapter = saleSearchAdapter
                    binding.items.layoutManager = LinearLayoutManager(context)
                    // Sections that are neither history nor often-searched still show their title,
                    // but their nested list stays empty because nothing is passed to setItems.
                    when (item) {
                        is MarketSearchHistorySection -> {
                            saleSearchAdapter.setItems((item as MarketSearchHistorySection).data)
                        }

                        is MarketSearchOftenSection -> {
                            saleSearchAdapter.setItems((item as MarketSearchOftenSection).data)
                        }

                        else -> Unit
                    }
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )
    }
}
