/*
 * Defines a navigation screen that builds the settings fragment and passes along whether its
 * navigation icon is shown.
 */
package com.mivodex.android.presentation.feature.settings.view

import androidx.fragment.app.Fragment

import com.mivodex.android.presentation.navigation.SupportAppScreen

class SettingsScreen(private val navigationIconEnabled: Boolean = true) : SupportAppScreen() {
    override fun getFragment(): Fragment? {
        return SettingsFragment.getInstance(navigationIconEnabled)
    }
}
