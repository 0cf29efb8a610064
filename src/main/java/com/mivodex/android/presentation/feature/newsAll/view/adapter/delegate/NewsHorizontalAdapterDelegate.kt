/*
 * Builds the adapter delegate that inflates a horizontal news card, loads its image with Glide and
 * forwards taps to a Listener. The listener is given to create up front because the bind block
 * captures it for every row.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter.delegate

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNewsHorizontalBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object NewsHorizontalAdapterDelegate {
    
    fun create(
        listener: Listener
    ): AdapterDelegate<List<NewsViewModel>> {
        return baseAdapterDelegateViewBinding<NewsViewModel, NewsViewModel, ItemNewsHorizontalBinding>(
            { layoutInflater, parent ->
                ItemNewsHorizontalBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // The Glide request is passed to addGlideTarget rather than dropped. The sale
                // placeholder shows while loading and again if the load fails.
                addGlideTarget(
                    Glide.with(itemView.context)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_sale_placeholder)
                        .error(R.drawable.img_sale_placeholder)
                        .into(binding.image)
                )
                
                binding.textTopic.text = item.topicTitle
                binding.textTitle.text = item.title
                
                // The listener is set on each bind so a recycled view reports the item it
                // currently shows.
                binding.root.setOnClickListener {
                    listener.onNewsClick(item)
                }
            }
        }
    }
    
    interface Listener {
        fun onNewsClick(news: NewsViewModel)
    }
}
