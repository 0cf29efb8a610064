/*
 * Cicerone screen that builds ConfiguratorMainFragment through its getInstance, passing the
 * navigation icon flag, which defaults to true.
 */
package com.mivodex.android.presentation.feature.configuratorMain.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.configuratorMain.view.ConfiguratorMainFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ConfiguratorMainScreen(
    private val navigationIconEnabled: Boolean = true
) : FragmentScreen {

    /**
     * A new fragment is created on each call rather than through the given factory.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = ConfiguratorMainFragment.getInstance(navigationIconEnabled)
}
