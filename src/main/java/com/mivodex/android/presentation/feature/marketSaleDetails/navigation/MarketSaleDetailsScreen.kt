/*
 * Cicerone activity screen for one sale: createIntent passes the sale id and the optional selected
 * media position, null by default, to MarketSaleDetailsActivity.getIntent.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSaleDetailsScreen(
    private val saleId: String,
    private val selectedMediaPos: Int? = null
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketSaleDetailsActivity.getIntent(saleId, selectedMediaPos, context)
    }
}
