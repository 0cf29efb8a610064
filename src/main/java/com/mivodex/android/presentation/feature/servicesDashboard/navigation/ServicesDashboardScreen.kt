/*
 * Cicerone screen that builds the services dashboard fragment and passes whether its navigation
 * icon is shown; the flag defaults to true and the supplied factory is ignored.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ServicesDashboardScreen(
    private val navigationIconEnabled: Boolean = true
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ServicesDashboardFragment.newInstance(navigationIconEnabled)
    }
}
