/*
 * Each market tab carries a title string resource and an isGuestEnabled flag; only SEARCH sets it
 * true.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

import com.mivodex.android.R

enum class MarketTabType(val title: Int, val isGuestEnabled: Boolean = false) {
    SEARCH(R.string.menu_catalog_title, true),
    FAVORITES(R.string.market_favorites_title),
    GARAGE(R.string.my_garage)
}
