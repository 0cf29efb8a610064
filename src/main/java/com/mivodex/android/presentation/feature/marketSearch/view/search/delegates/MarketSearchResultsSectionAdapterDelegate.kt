/*
 * Builds the adapter delegate that renders only the results section. It uses one results adapter
 * supplied by the caller instead of creating one per bind. On bind it shows the title, attaches
 * that shared adapter with a new vertical layout manager and pushes the section's data into it.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.databinding.ItemMarketSearchBinding
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchResultsSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.results.SaleSearchResultsAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate

object MarketSearchResultsSectionAdapterDelegate {

    fun create(
        adapter: SaleSearchResultsAdapter,
    ): AdapterDelegate<List<MarketSearchSection>> {
        return DslViewBindingListAdapterDelegate<MarketSearchSection, MarketSearchSection, ItemMarketSearchBinding>(
            { layoutInflater: LayoutInflater, parent: ViewGroup ->
                ItemMarketSearchBinding.inflate(layoutInflater, parent, false)
            },
            { item: MarketSearchSection, _: List<MarketSearchSection>, _: Int ->
                item is MarketSearchResultsSection
            },
            {
                bind {
                    binding.title.text = context.getString(item.title)
                    // The same adapter instance is attached on every bind, so its contents always
                    // reflect the last results section bound.
                    binding.items.adapter = adapter
                    binding.items.layoutManager = LinearLayoutManager(context)
                    // The cast holds because the predicate above accepts only
                    // MarketSearchResultsSection items.
                    adapter.setItems((item as MarketSearchResultsSection).data)
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )
    }
}
