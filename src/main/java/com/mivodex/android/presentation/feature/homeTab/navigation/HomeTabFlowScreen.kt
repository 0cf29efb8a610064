/*
 * Cicerone screen that opens the home tab flow by creating a new HomeTabFlowFragment, ignoring the
 * passed FragmentFactory.
 */
package com.mivodex.android.presentation.feature.homeTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.homeTab.view.HomeTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class HomeTabFlowScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HomeTabFlowFragment()
    }
}
