/*
 * Builds the navigation target that opens MarketCarNewReportActivity, passing the report price
 * through the intent that the activity's getIntent creates.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketCarNewReportScreen(private val price: Long) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        MarketCarNewReportActivity.getIntent(context, price)
}
