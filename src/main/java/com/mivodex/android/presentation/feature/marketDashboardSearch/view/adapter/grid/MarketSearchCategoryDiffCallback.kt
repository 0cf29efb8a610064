/*
 * Matches dictionary entries in the category grid by their String id, using the shared default
 * diff callback.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.grid

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MarketSearchCategoryDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<DictionaryEntity, String>(DictionaryEntity::id)
