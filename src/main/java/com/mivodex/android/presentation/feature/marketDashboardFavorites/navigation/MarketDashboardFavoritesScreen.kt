/*
 * Describes the navigation screen for the favorites dashboard, which the router uses to get the
 * fragment when the screen is opened.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketDashboardFavoritesScreen : FragmentScreen {
    /**
     * Ignores the factory and builds a new fragment on each call.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MarketDashboardFavoritesFragment()
    }
}
