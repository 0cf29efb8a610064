/*
 * Builds a list delegate for recent-search rows. Each row shows the item text, an image loaded
 * with Glide when a URL is present, and an optional count badge. Row taps go to the Listener,
 * which is passed to create and captured by every bind.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemDictionarySearchItemBinding
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionarySearchItemAdapterDelegate {

    interface Listener {
        /**
         * The default body makes this callback optional, so an implementation can leave it out and
         * taps then do nothing.
         */
        fun onSearchItemClick(item: DictionaryLastSearchesViewModel.Item) = Unit
    }

    fun create(listener: Listener): AdapterDelegate<List<DictionaryLastSearchesViewModel.Item>> =
        baseAdapterDelegateViewBinding<
                DictionaryLastSearchesViewModel.Item,
                DictionaryLastSearchesViewModel.Item,
                ItemDictionarySearchItemBinding
                >(viewBinding = { layoutInflater, root ->
            ItemDictionarySearchItemBinding.inflate(layoutInflater, root, false)
        }) {

            bind {
                val imageUrl = item.imageUrl

                binding.title.text = item.text
                // A null or blank URL skips the Glide request and hides the image view. Otherwise
                // the target is handed to addGlideTarget, as the grid delegate does.
                if (!imageUrl.isNullOrBlank()) {
                    val target = Glide
                        .with(itemView)
                        .load(imageUrl)
                        .into(binding.image)
                    addGlideTarget(target)
                }
                binding.image.isVisible = !imageUrl.isNullOrBlank()

                // The badge shows whenever additionalCount is non-null, so a count of zero still
                // shows it. setCount is called only in that case.
                binding.badge.isVisible = item.additionalCount != null
                item.additionalCount?.let { count ->
                    binding.badge.setCount(count)
                }

                binding.root.setOnClickListener { listener.onSearchItemClick(item) }
            }
        }
}
