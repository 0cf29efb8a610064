/*
 * Builds the delegate for a saved-search result row. It inflates the result layout and binds
 * title, subtitle and count from the view model. On a tap it passes only the wrapped
 * SaleSavedSearchEntity to the Listener.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.results.delegates

import com.mivodex.android.databinding.ItemMarketSearchResultBinding
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.utils.extensions.textOrGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleSearchResultAdapterDelegate {

    /**
     * Unlike the default row's listener, this one gets the entity and not the view model that
     * wraps it.
     */
    interface Listener {
        fun onMarketSearchResultClick(saleSearchHint: SaleSavedSearchEntity)
    }

    fun create(listener: Listener): AdapterDelegate<List<SaleSearchViewModel>> = adapterDelegateViewBinding<SaleSearchViewModel, SaleSearchViewModel, ItemMarketSearchResultBinding>(
        { layoutInflater, root -> ItemMarketSearchResultBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // The title is set as given, with no blank filtering or hiding, so its visibility is
            // left to the layout.
            binding.title.text = item.title
            binding.subTitle.textOrGone(item.subtitle)
            binding.count.text = item.entity.count.toString()

            // This is set on every bind, so the callback uses the entity of the item currently
            // bound to this recycled row.
            binding.root.setOnClickListener { listener.onMarketSearchResultClick(item.entity) }
        }
    }
}
