/*
 * Describes the car reports activity as a Cicerone screen, turned into an Intent by newInstance,
 * where toMyReports chooses whether the My Reports page opens first.
 */
package com.mivodex.android.presentation.feature.marketCarReports.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketCarReportsScreen(
    val toMyReports: Boolean = false
) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return MarketCarReportsActivity.newInstance(context, toMyReports)
    }
}
