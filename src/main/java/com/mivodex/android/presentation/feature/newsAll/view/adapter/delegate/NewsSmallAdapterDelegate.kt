/*
 * Builds the delegate for the small news row. It mirrors the horizontal delegate but uses the
 * small binding and the photo placeholder.
 */
package com.mivodex.android.presentation.feature.newsAll.view.adapter.delegate

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNewsSmallBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object NewsSmallAdapterDelegate {
    
    fun create(
        listener: Listener
    ): AdapterDelegate<List<NewsViewModel>> {
        // The inflate lambda passes false for attaching because RecyclerView adds the row view to
        // the parent itself.
        return baseAdapterDelegateViewBinding<NewsViewModel, NewsViewModel, ItemNewsSmallBinding>(
            { layoutInflater, parent ->
                ItemNewsSmallBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // The photo placeholder fills the image while Glide loads and replaces it if the
                // request fails.
                addGlideTarget(
                    Glide.with(itemView.context)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)
                        .into(binding.image)
                )
                
                binding.textTopic.text = item.topicTitle
                binding.textTitle.text = item.title
                
                // The listener is reset on every bind, so after recycling a click reports the
                // current item rather than the one shown first.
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
