/*
 * Supplies the ViewPager2 in ConfiguratorMainFragment with one page per ConfiguratorMainType in
 * declaration order, so page positions match the enum ordinals the fragment uses for tab titles.
 */
package com.mivodex.android.presentation.feature.configuratorMain.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.configuratorDetails.navigation.ConfiguratorDetailsScreen
import com.mivodex.android.presentation.feature.configuratorNew.navigation.ConfiguratorNewScreen

class ConfiguratorMainAdapter(private val fragment: ConfiguratorMainFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = ConfiguratorMainType.values().size

    override fun createFragment(position: Int): Fragment = when (ConfiguratorMainType.values()[position]) {
        // Pages come from the host's child fragment factory, matching the
        // FragmentStateAdapter(fragment) host whose child manager holds them.
        ConfiguratorMainType.CONFIGURATOR -> ConfiguratorDetailsScreen().createFragment(fragment.childFragmentManager.fragmentFactory)
        ConfiguratorMainType.NEW -> ConfiguratorNewScreen().createFragment(fragment.childFragmentManager.fragmentFactory)
    }
}
