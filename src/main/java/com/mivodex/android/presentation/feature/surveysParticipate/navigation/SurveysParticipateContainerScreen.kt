/*
 * A Cicerone activity screen that opens SurveysParticipateActivity. The optional surveyId, which
 * may be null, is handed to the activity's newIntent when the navigator asks for the intent.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SurveysParticipateContainerScreen(
    val surveyId: Long? = null
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return SurveysParticipateActivity.newIntent(context, surveyId)
    }
}
