/*
 * A Cicerone activity screen that, when the router navigates to it, builds its launch intent
 * through SurveysListActivity.newIntent.
 */
package com.mivodex.android.presentation.feature.surveyList.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * [ActivityScreen] для навигации к [SurveysListActivity].
 */
class SurveysListScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = SurveysListActivity.newIntent(context)
}
