/*
 * Navigation screen that creates a new MarketTabFlowFragment whenever the navigator asks for it,
 * without using the given FragmentFactory.
 */
package com.mivodex.android.presentation.feature.marketTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.marketTab.view.MarketTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MarketTabFlowScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MarketTabFlowFragment()
    }
}
