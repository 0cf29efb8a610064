/*
 * Cicerone screen that opens MarketSaleEditActivity to create a sale in the given category,
 * optionally for a shop.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSaleCreateScreen(
    private val saleCategoryId: String,
    private val shopId: String? = null,
) : ActivityScreen {

    /**
     * A null shopId is passed through unchanged to the intent factory.
     */
    override fun createIntent(context: Context): Intent {
        return MarketSaleEditActivity.getIntent(context, saleCategoryId, shopId)
    }
}
