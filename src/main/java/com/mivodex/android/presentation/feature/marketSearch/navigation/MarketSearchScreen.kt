/*
 * Lets a Cicerone router open the market search activity, using the intent that
 * MarketSearchActivity.getIntent builds from the context it is given.
 */
package com.mivodex.android.presentation.feature.marketSearch.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSearchScreen : ActivityScreen {
    override fun createIntent(context: Context) = MarketSearchActivity.getIntent(context)
}
