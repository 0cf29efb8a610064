/*
 * Supplies DefaultItemDiffCallback with each MarketSearchResultSortItem's type as the key for
 * telling items apart.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter

import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MarketSearchResultSortDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<MarketSearchResultSortItem, Any>({ it.type })
