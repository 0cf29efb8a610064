/*
 * Navigation target for the favourite-searches list; each call builds a new fragment and ignores
 * the factory it is given.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.MarketFavoriteSearchesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketFavoriteSearchesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MarketFavoriteSearchesFragment()
}
