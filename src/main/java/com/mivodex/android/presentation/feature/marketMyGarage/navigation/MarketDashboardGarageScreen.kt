/*
 * Navigation screen that opens the garage fragment through Cicerone.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketMyGarage.view.MarketMyGarageFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketDashboardGarageScreen() : FragmentScreen {

    /**
     * The given factory is not used; a new fragment is built directly, with no arguments.
     */
    override fun createFragment(factory: FragmentFactory): MarketMyGarageFragment {
        return MarketMyGarageFragment()
    }
}
