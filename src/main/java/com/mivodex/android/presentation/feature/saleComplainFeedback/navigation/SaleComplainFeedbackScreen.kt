/*
 * Cicerone activity screen whose intent starts the feedback activity with no extras. Navigating to
 * it through a router opens that activity.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SaleComplainFeedbackScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = Intent(context, SaleComplainFeedbackActivity::class.java)
}
