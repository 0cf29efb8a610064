/*
 * Cicerone screen for system settings. Each createFragment call builds a new fragment through
 * newInstance and does not use the given FragmentFactory.
 */
package com.mivodex.android.presentation.feature.systemSettings.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.systemSettings.view.SystemSettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SystemSettingsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): SystemSettingsFragment = SystemSettingsFragment.newInstance()
}
