/*
 * A Cicerone screen that opens the catalog and passes on whether the navigation icon is enabled,
 * which defaults to true.
 */
package com.mivodex.android.presentation.feature.catalog.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.catalog.view.CatalogFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class CatalogScreen(private val navigationIconEnabled: Boolean = true) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The fragment is built through CatalogFragment.newInstance with the stored flag.
        return CatalogFragment.newInstance(navigationIconEnabled)
    }
}
