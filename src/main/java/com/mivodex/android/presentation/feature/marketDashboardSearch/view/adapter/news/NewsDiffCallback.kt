package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news

import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * News rows of the short news lists, matched by id.
 */
class NewsDiffCallback @Inject constructor() : DefaultItemDiffCallback<NewsViewModel, Long>(NewsViewModel::id)
