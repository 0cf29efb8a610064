/*
 * Wraps the three optional search inputs in a Cicerone activity screen so a router can open the
 * market search result activity. The values are held until the navigator asks for an Intent and
 * are then passed as they are to the activity's own intent factory.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSearchResultScreen(
    private val saleFiltersEntity: SaleFiltersEntity?,
    private val configuratorSaleFilters: String? = null,
    private val savedSearchDto: SavedSearchDto? = null,
) : ActivityScreen {
    /**
     * Called by the navigator with its context when the screen is opened, so each of the three
     * arguments may be null here.
     */
    override fun createIntent(context: Context): Intent =
        MarketSearchResultActivity.getIntent(context, saleFiltersEntity, configuratorSaleFilters, savedSearchDto)
}
