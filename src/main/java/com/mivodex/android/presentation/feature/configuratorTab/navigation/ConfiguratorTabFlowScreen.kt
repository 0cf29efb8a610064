/*
 * Navigation screen for the configurator tab flow; createFragment ignores the given factory and
 * builds a new fragment on every call.
 */
package com.mivodex.android.presentation.feature.configuratorTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.configuratorTab.view.ConfiguratorTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ConfiguratorTabFlowScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ConfiguratorTabFlowFragment()
}
