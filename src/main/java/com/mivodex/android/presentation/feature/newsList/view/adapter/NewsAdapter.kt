/*
 * Builds the news list adapter by adding four delegates to the delegatesManager inherited from
 * PaginationAdapter, which also receives the diff callback and the retry listener. News items go
 * to the image or the video delegate depending on whether their videos list is empty. Advert items
 * go to the advert delegates.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.advert.adapter.AdvertImageAdapterDelegate
import com.mivodex.android.presentation.feature.advert.adapter.AdvertVideoAdapterDelegate
import com.mivodex.android.presentation.feature.advert.adapter.OnAdvertClickListener
import com.mivodex.android.presentation.model.NewsViewModel

class NewsAdapter(
    diffCallback: NewsDiffCallback,
    listener: Listener,
    onRetryClickListener: PaginationAdapter.Listener,
    onAdvertClickListener: OnAdvertClickListener,
) : PaginationAdapter(
    diffCallback,
    onRetryClickListener,
) {

    init {
        delegatesManager
            .addDelegate(NewsImageAdapterDelegate.create(listener))
            .addDelegate(NewsVideoAdapterDelegate(listener))
            .addDelegate(AdvertImageAdapterDelegate.create(onAdvertClickListener))
            .addDelegate(AdvertVideoAdapterDelegate(onAdvertClickListener, fullScreenAllowed = true))
    }

    /**
     * Click callbacks for news rows. The image delegate passes holder.item, read at click time
     * rather than at bind time.
     */
    interface Listener {
        fun onNewsClick(newsViewModel: NewsViewModel)
        fun onFullScreenClick(newsViewModel: NewsViewModel)
        fun onTranslateClick(newsViewModel: NewsViewModel)
        fun onShareNewsClick(newsViewModel: NewsViewModel)
    }

    interface OnNewsClickListener {
        fun onNewsClick(newsViewModel: NewsViewModel)
        fun onTranslateClick(newsViewModel: NewsViewModel)
    }

}
