/*
 * Cicerone screen for the surveys history; the router's FragmentFactory is ignored and the
 * fragment comes from its newInstance method.
 */
package com.mivodex.android.presentation.feature.surveysHitory.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.surveysHitory.view.SurveysHistoryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SurveysHistoryScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SurveysHistoryFragment {
        return SurveysHistoryFragment.newInstance()
    }
}
