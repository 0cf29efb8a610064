/*
 * Supplies the dashboard pager with one page per MarketTabType value and matches each position to
 * a tab by its enum ordinal. Each page's fragment comes from a navigation screen object and is
 * created with the dashboard's child fragment factory.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivodex.android.presentation.feature.marketDashboardFavorites.navigation.MarketDashboardFavoritesScreen
import com.mivodex.android.presentation.feature.marketDashboardSearch.navigation.MarketDashboardSearchScreen
import com.mivodex.android.presentation.feature.marketMyGarage.navigation.MarketDashboardGarageScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketDashboardAdapter(
    private val fragment: MarketDashboardFragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = MarketTabType.values().size

    override fun createFragment(position: Int): Fragment {
        // Position equals ordinal, so page order follows the enum's declaration order, and a
        // position matching none of these types throws.
        val marketScreen: FragmentScreen = when (position) {
            MarketTabType.SEARCH.ordinal -> MarketDashboardSearchScreen()
            MarketTabType.FAVORITES.ordinal -> MarketDashboardFavoritesScreen()
            MarketTabType.GARAGE.ordinal -> MarketDashboardGarageScreen()
            else -> throw Exception("Wrong Implementation")
        }
        return marketScreen.createFragment(fragment.childFragmentManager.fragmentFactory)
    }
}
