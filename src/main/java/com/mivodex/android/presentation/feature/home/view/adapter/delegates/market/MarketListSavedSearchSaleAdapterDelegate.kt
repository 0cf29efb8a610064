/*
 * Builds an adapter delegate that shows a SavedSearch entry of a market list widget as a card with
 * an image or an empty-image view, a title, a subtitle and a count. Tapping the card passes the
 * whole bound item to the Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketListWidgetSavedSearchSaleBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketListSavedSearchSaleAdapterDelegate {
    interface Listener {
        fun onSavedSearchClick(item: WidgetMarketListItem.SavedSearch)
    }

    fun create(
        listener: Listener
    ): AdapterDelegate<List<WidgetMarketListItem>> =
        baseAdapterDelegateViewBinding<
                WidgetMarketListItem.SavedSearch,
                WidgetMarketListItem,
                ItemMarketListWidgetSavedSearchSaleBinding>(
            { layoutInflater, parent -> ItemMarketListWidgetSavedSearchSaleBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // Null, empty or whitespace-only URLs show the empty-image view instead of
                // loading. Both views are toggled in each branch so a recycled row does not keep
                // the other state.
                if (!item.imageUrl.isNullOrBlank()) {
                    binding.imageEmpty.isVisible = false
                    binding.image.isVisible = true
                    Glide.with(itemView)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_sale_placeholder)
                        .error(R.drawable.img_sale_placeholder)
                        .into(binding.image)
                } else {
                    binding.image.isGone = true
                    binding.imageEmpty.isVisible = true
                }

                binding.textTitle.text = item.title
                binding.textSubtitle.text = item.subtitle

                binding.textCount.textOrGone(item.count)

                // The listener receives the item object itself rather than an id, unlike the sale
                // delegate's click callback.
                binding.cardContent.setOnClickListener { listener.onSavedSearchClick(item) }
            }
        }
}
