/*
 * Gives the Cicerone router an activity screen that opens MarketMySalesActivity, building a new
 * Intent from the supplied context on each navigation.
 */
package com.mivodex.android.presentation.feature.marketMySales.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketMySalesScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = MarketMySalesActivity.getIntent(context)
}
