/*
 * A Cicerone activity screen that opens the shop details activity for one shop.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketShopDetailsScreen(private val shopId: String) : ActivityScreen {
    /**
     * The intent is built by the activity's newIntent factory from the stored shopId.
     */
    override fun createIntent(context: Context): Intent = MarketShopDetailsActivity.newIntent(context, shopId)
}
