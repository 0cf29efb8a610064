/*
 * Gives the Cicerone router a screen that opens the configurator fragment; the FragmentFactory
 * argument is ignored, so each call builds a new ConfiguratorNewFragment directly.
 */
package com.mivodex.android.presentation.feature.configuratorNew.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.configuratorNew.view.ConfiguratorNewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ConfiguratorNewScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ConfiguratorNewFragment()
    }
}
