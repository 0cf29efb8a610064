/*
 * A navigation screen that builds a new MarketFavoriteSalesFragment each time it is opened,
 * without using the FragmentFactory it is given.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketFavoritesSales.view.MarketFavoriteSalesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketFavoriteSalesScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        MarketFavoriteSalesFragment()
}
