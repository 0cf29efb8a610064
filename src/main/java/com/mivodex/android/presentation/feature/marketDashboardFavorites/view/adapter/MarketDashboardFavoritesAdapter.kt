/*
 * Supplies the ViewPager2 pages inside MarketDashboardFavoritesFragment, with one page per
 * MarketDashboardFavoritesTabs constant. The page count and the position-to-tab mapping both come
 * from values(), so the enum's declaration order sets the tab order. Each page's fragment is built
 * by a Cicerone FragmentScreen, using the factory of the host fragment's child fragment manager.
 */
package com.mivodex.android.presentation.feature.marketDashboardFavorites.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesFragment
import com.mivodex.android.presentation.feature.marketDashboardFavorites.view.MarketDashboardFavoritesTabs
import com.mivodex.android.presentation.feature.marketFavoriteSearches.navigation.MarketFavoriteSearchesScreen
import com.mivodex.android.presentation.feature.marketFavoritesSales.navigation.MarketFavoriteSalesScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketDashboardFavoritesAdapter(
    private val fragment: MarketDashboardFavoritesFragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return MarketDashboardFavoritesTabs.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // The position must lie in 0 until getItemCount(), or values() indexing throws.
        val tabs = MarketDashboardFavoritesTabs.values()[position]

        // The exhaustive when over the enum means a new tab constant will not compile until it is
        // mapped to a screen here.
        val fragmentScreen: FragmentScreen = when (tabs) {
            MarketDashboardFavoritesTabs.FAVORITES -> MarketFavoriteSalesScreen()
            MarketDashboardFavoritesTabs.SEARCHES -> MarketFavoriteSearchesScreen()
        }

        return fragmentScreen.createFragment(fragment.childFragmentManager.fragmentFactory)
    }

}
