/*
 * Navigation screen for configurator details: each createFragment call builds a new
 * ConfiguratorDetailsFragment directly and ignores the FragmentFactory it is given.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ConfiguratorDetailsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ConfiguratorDetailsFragment()
}
