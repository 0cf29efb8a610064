/*
 * Provides the diffing for the related-news adapter, keying each item by its Long id through the
 * shared default callback.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.adapter

import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class RelatedNewsDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<RelatedNewsViewModel, Long>(RelatedNewsViewModel::id)
