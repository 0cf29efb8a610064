/*
 * Cicerone screen for the dashboard search. It ignores the given FragmentFactory and constructs
 * MarketDashboardSearchFragment directly, so every createFragment call returns a new instance
 * without arguments.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketDashboardSearch.view.MarketDashboardSearchFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketDashboardSearchScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return MarketDashboardSearchFragment()
    }

}
