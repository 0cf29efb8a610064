/*
 * Cicerone screen that, when routed to, builds a fresh NavigationSettingsFragment via newInstance
 * and ignores the supplied FragmentFactory.
 */
package com.mivodex.android.presentation.feature.navigationSettings.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NavigationSettingsScreen() : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        NavigationSettingsFragment.newInstance()

}
