/*
 * Cicerone screen that opens the shop-edit activity through MarketShopEditActivity.newIntent,
 * passing the shop id, which defaults to null.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketShopEditScreen(private val shopId: String? = null) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketShopEditActivity.newIntent(context, shopId)
    }

}
