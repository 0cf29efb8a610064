/*
 * A Cicerone fragment screen that holds a ConfiguratorItemType and, when opened, builds the
 * preview fragment for that type through getInstance. It does not use the FragmentFactory it is
 * given.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ConfiguratorItemsPreviewScreen(private val configuratorItemType: ConfiguratorItemType) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ConfiguratorItemsPreviewFragment.getInstance(configuratorItemType)
    }

}
