package com.mivodex.android.presentation.feature.marketDashboard.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketDashboard.view.MarketDashboardFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Shows the navigation icon unless told otherwise. The factory argument is ignored because the
 * fragment is built through newInstance.
 */
class MarketDashboardScreen(private val navigationIconEnabled: Boolean = true) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MarketDashboardFragment.newInstance(navigationIconEnabled)
    }
}
