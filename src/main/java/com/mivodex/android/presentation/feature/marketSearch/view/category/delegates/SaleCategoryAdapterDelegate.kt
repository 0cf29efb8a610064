/*
 * Builds the view-binding delegate that renders one category tile: its title, an image loaded with
 * Glide, and a click handler that passes the item to the listener. The setup block runs once for
 * each view holder, and the bind block runs on every rebind, so any state that depends on the item
 * is reset inside bind.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.category.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemMarketSearchCategoryBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleCategoryAdapterDelegate {

    fun create(
        onClickListener: Listener
    ): AdapterDelegate<List<DictionaryEntity>> =
        baseAdapterDelegateViewBinding<DictionaryEntity.CategoryDictionaryEntity, DictionaryEntity, ItemMarketSearchCategoryBinding>(
            { layoutInflater, root ->
                ItemMarketSearchCategoryBinding.inflate(layoutInflater, root, false)
            }
        ) {
            // Read once from the inflated layout so that each rebind can restore it after an
            // earlier single-word title set it to 1.
            val defaultMaxLines = binding.title.maxLines
            bind {
                binding.title.text = item.title
                binding.title.maxLines = defaultMaxLines
                // Single-word titles are kept on one line
                item.title?.split(" ")?.run {
                    // For example, "Fruit" splits into one word and gets one line, while "Fresh
                    // fruit" keeps the default line count.
                    if (size == 1) {
                        binding.title.maxLines = 1
                    }
                }
                Glide.with(binding.card)
                    .asDrawable()
                    .load(item.image)
                    .into(binding.mainImage)
                    .apply {
                        addGlideTarget(this)
                    }
                // Set again on every bind so that a click reports the item shown now, not the one
                // the holder first displayed.
                binding.card.setOnClickListener {
                    onClickListener.onMarketSearchGridClick(item)
                }
            }
        }

    interface Listener {
        fun onMarketSearchGridClick(marketSearchCategory: DictionaryEntity.CategoryDictionaryEntity)
    }
}
