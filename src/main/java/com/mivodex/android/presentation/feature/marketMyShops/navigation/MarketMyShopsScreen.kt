/*
 * Cicerone activity screen that opens the my-shops list; its intent comes entirely from
 * MarketMyShopsActivity.getIntent, so any launch extras are set there.
 */
package com.mivodex.android.presentation.feature.marketMyShops.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketMyShopsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return MarketMyShopsActivity.getIntent(context)
    }
}
