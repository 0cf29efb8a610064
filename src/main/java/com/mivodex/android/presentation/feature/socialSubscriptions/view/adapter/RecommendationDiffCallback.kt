/*
 * Gives each pagination item a Long key for the diff check: a recommendation's data id, or the
 * hash code of any other item.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter

import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class RecommendationDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PaginationViewModel, Long>({ item ->
        when (item) {
            is RecommendationViewModel -> item.data.id
            else -> item.hashCode().toLong()
        }
    })
