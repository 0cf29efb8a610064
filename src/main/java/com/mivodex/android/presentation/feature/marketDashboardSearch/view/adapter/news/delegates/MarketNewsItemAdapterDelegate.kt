/*
 * Builds the delegate for news rows: bind sets the click handler, title and formatted date, then
 * loads the image with Glide. The same placeholder drawable shows while the image loads and if
 * loading fails.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMarketNewsItemBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketNewsItemAdapterDelegate {

    fun create(onClickListener: Listener): AdapterDelegate<List<NewsViewModel>> =
        baseAdapterDelegateViewBinding<NewsViewModel, NewsViewModel, ItemMarketNewsItemBinding>(
            { inflater, container -> ItemMarketNewsItemBinding.inflate(inflater, container, false) }
        ) {
            bind {
                val news = item as NewsViewModel
                binding.root.setOnClickListener {
                    // This re-reads item when the tap happens, so a reused row reports the news
                    // item it currently shows.
                    onClickListener.onMarketSearchNewsClick(item as NewsViewModel)
                }
                binding.title.text = news.title
                // createdAt is formatted with the row's context.
                binding.date.text = formatDateTime(news.createdAt, context)
                // Glide is scoped to the context rather than the row view, and the returned target
                // is passed to addGlideTarget.
                val target = Glide.with(context)
                    .load(news.imageUrl)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.img_placeholder_photo)
                    .into(binding.image)
                addGlideTarget(target)
            }
        }

    /**
     * Implemented by the screen to open or handle a tapped news item.
     */
    interface Listener {
        fun onMarketSearchNewsClick(newsViewModel: NewsViewModel)
    }
}
