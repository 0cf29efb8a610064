/*
 * Lists the pager's tabs in display order: each entry's index in values() is its tab position, and
 * titleRes is its label.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class MarketDashboardFavoritesTabs(
    @StringRes
    val titleRes: Int
) {
    FAVORITES(
        R.string.sales
    ),
    SEARCHES(
        R.string.searches
    )
}
