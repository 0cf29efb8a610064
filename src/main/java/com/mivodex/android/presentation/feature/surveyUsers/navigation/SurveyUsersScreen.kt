/*
 * Screen that opens SurveyUsersActivity for one survey; the router calls createIntent with a
 * context, and the stored survey id goes into the intent.
 */
package com.mivodex.android.presentation.feature.surveyUsers.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SurveyUsersScreen(val surveyId: Long) : ActivityScreen {
    override fun createIntent(context: Context): Intent = SurveyUsersActivity.newIntent(context, surveyId)
}
