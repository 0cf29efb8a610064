/*
 * Pairs a sort type with a selected flag that the adapter changes in place.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter

data class MarketSearchResultSortItem(
    val type: MarketSearchSortType,
    var isSelected: Boolean = false
)
