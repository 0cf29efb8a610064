package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news

import com.mivodex.android.presentation.feature.advert.adapter.AdvertDiffCallback
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * News rows of the short news lists; they hold no adverts, so advertDiffCallback is not asked.
 */
class NewsDiffCallback @Inject constructor(
    @Suppress("unused") private val advertDiffCallback: AdvertDiffCallback
) : DefaultItemDiffCallback<NewsViewModel, Long>(NewsViewModel::id)
