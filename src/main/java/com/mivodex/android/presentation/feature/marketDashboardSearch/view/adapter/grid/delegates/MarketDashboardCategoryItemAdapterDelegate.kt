/*
 * Builds the delegate for category cards: bind fills the title, loads the image with Glide and
 * forwards card taps to Listener. The list holds DictionaryEntity but the delegate works on
 * CategoryDictionaryEntity, so bind casts the item.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemMarketDashboardCategoryBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketDashboardCategoryItemAdapterDelegate {

    fun create(onClickListener: Listener): AdapterDelegate<List<DictionaryEntity>> =
        baseAdapterDelegateViewBinding<DictionaryEntity.CategoryDictionaryEntity, DictionaryEntity, ItemMarketDashboardCategoryBinding>(
            { inflater, container -> ItemMarketDashboardCategoryBinding.inflate(inflater, container, false) }
        ) {
            bind {
                // The cast throws ClassCastException if the bound item is not a
                // CategoryDictionaryEntity.
                val marketSearchData = item as DictionaryEntity.CategoryDictionaryEntity

                binding.title.text = marketSearchData.title

                // The Glide request is scoped to the card view, and its target is handed to
                // addGlideTarget.
                val target = Glide.with(binding.card)
                    .asDrawable()
                    .load(marketSearchData.image)
                    .into(binding.imageMain)
                addGlideTarget(target)


                binding.card.setOnClickListener {
                    // This reads item when the tap happens, not the captured marketSearchData, so
                    // a reused holder reports the item it was last bound to.
                    onClickListener.onMarketSearchGridClick(item as DictionaryEntity.CategoryDictionaryEntity)
                }
            }
        }

    /**
     * Implemented by the screen to react when a category card is tapped.
     */
    interface Listener {
        fun onMarketSearchGridClick(marketSearchCategory: DictionaryEntity.CategoryDictionaryEntity)
    }
}
