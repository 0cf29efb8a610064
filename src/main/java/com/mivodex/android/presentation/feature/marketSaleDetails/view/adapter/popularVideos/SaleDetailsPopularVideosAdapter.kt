/*
 * Wraps the popular-video delegate in a plain list adapter with no diffing. Row clicks reach the
 * injected listener.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos

import com.mivodex.android.presentation.model.NewsViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject

class SaleDetailsPopularVideosAdapter @Inject constructor(
    listener: PopularVideosAdapterDelegate.Listener,
) : ListDelegationAdapter<List<NewsViewModel>>(
    PopularVideosAdapterDelegate.create(listener)
)
