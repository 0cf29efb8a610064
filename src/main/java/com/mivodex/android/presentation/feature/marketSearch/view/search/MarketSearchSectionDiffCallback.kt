/*
 * Tells the async differ how sections match across updates. Two sections with the same title
 * resource count as the same item, and that item's contents have changed when data-class equality,
 * which compares the entry list, fails.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

class MarketSearchSectionDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<MarketSearchSection>() {
    override fun areItemsTheSame(
        oldItem: MarketSearchSection,
        newItem: MarketSearchSection
    ): Boolean = oldItem.title == newItem.title

    override fun areContentsTheSame(
        oldItem: MarketSearchSection,
        newItem: MarketSearchSection
    ): Boolean = oldItem == newItem
}
