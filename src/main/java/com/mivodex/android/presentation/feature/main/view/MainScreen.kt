/*
 * Cicerone screen that launches MainActivity, passing whether to request the review flow, which
 * defaults to false.
 */
package com.mivodex.android.presentation.feature.main.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MainScreen(private val requestReviewFlow: Boolean = false) : ActivityScreen {

    override fun createIntent(context: Context) = MainActivity.getIntent(context, requestReviewFlow)

}
