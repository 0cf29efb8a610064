/*
 * Builds the view-binding delegate for the default market search row. It inflates the row, fills
 * title, subtitle and count from a SaleSearchViewModel on each bind, and reports a tap on the
 * whole row to a Listener.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search.other.delegates

import com.mivodex.android.databinding.ItemMarketSearchDefaultBinding
import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel
import com.mivodex.android.utils.extensions.takeIfNotBlank
import com.mivodex.android.utils.extensions.textOrGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleSearchAdapterDelegate {
    /**
     * Receives the whole view model of the tapped row, not just its entity.
     */
    interface Listener {
        fun onMarketSearchDefaultClick(saleSearch: SaleSearchViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<SaleSearchViewModel>> = adapterDelegateViewBinding<SaleSearchViewModel, SaleSearchViewModel, ItemMarketSearchDefaultBinding>(
        { layoutInflater, root -> ItemMarketSearchDefaultBinding.inflate(layoutInflater, root, false) },
    ) {

        bind {
            // The title passes through takeIfNotBlank before textOrGone, so a blank title is
            // treated like a missing one; the subtitle is passed unfiltered.
            binding.title.textOrGone(item.title.takeIfNotBlank())
            binding.subTitle.textOrGone(item.subtitle)
            // The count always gets text, for example a count of 12 shows as "12".
            binding.count.text = item.entity.count.toString()

            // The listener is set again on every bind, so a recycled view reports the item bound
            // to it now.
            binding.root.setOnClickListener {
                listener.onMarketSearchDefaultClick(item)
            }
        }
    }
}
