/*
 * A Cicerone fragment screen for the participate page. createFragment ignores the FragmentFactory
 * it is given and builds the fragment through newInstance with the optional surveyId.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SurveysParticipateScreen(
    val surveyId: Long? = null
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): SurveysParticipateFragment {
        return SurveysParticipateFragment.newInstance(surveyId)
    }
}
