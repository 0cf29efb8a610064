/*
 * Lets a Cicerone router open the surveys screen, with the navigator starting the Intent built by
 * createIntent.
 */
package com.mivodex.android.presentation.feature.surveysMain.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SurveysMainScreen : ActivityScreen {

	override fun createIntent(context: Context): Intent = SurveysMainActivity.newIntent(context)
}
