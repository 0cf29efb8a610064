/*
 * Wraps a lottery ID as a navigation target; when the router opens it, the intent comes from
 * LotteryDetailsActivity.getIntent, so the ID arrives as an intent extra.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class LotteryDetailsScreen(private val lotteryID : Long) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return LotteryDetailsActivity.getIntent(context, lotteryID)
    }
}
