/*
 * Cicerone screen that opens the surveys rating fragment when passed to Router.navigateTo.
 */
package com.mivodex.android.presentation.feature.surveysRating.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.surveysRating.view.SurveysRatingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SurveysRatingScreen : FragmentScreen {

    /**
     * The given FragmentFactory is not used; every call makes a new fragment through newInstance.
     */
    override fun createFragment(factory: FragmentFactory): SurveysRatingFragment {
        return SurveysRatingFragment.newInstance()
    }
}
