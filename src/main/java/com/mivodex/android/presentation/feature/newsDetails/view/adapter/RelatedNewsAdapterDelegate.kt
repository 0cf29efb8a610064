/*
 * Builds the adapter delegate that inflates a related-news row and binds its image, title, date
 * and tap callbacks for each item.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemRelatedNewsBinding
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object RelatedNewsAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<RelatedNewsViewModel>> =
        baseAdapterDelegateViewBinding<RelatedNewsViewModel, RelatedNewsViewModel, ItemRelatedNewsBinding>(
            { layoutInflater, parent ->
                ItemRelatedNewsBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // The same placeholder drawable shows while the image loads and when the load
                // fails. The request's target is handed to addGlideTarget.
                addGlideTarget(
                    context.let(Glide::with)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)
                        .into(binding.image)
                )
                binding.textTitle.text = item.title
                binding.textDateTime.text = item.createdAt
                // Listeners are set again on every bind, so a recycled row reports the item it
                // shows now rather than an earlier one.
                binding.root.setOnClickListener { listener.onNewsClick(item) }
                binding.buttonShare.setOnClickListener { listener.onShareNewsClick(item) }
            }
        }

    /**
     * Row callbacks: tapping the whole row opens the news, and the share button shares it.
     */
    interface Listener {
        fun onNewsClick(news: RelatedNewsViewModel)
        fun onShareNewsClick(news: RelatedNewsViewModel)
    }
}
