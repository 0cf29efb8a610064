/*
 * Cicerone activity screen for settings: the navigator calls createIntent and starts the Intent
 * that SettingsActivity.getIntent builds.
 */
package com.mivodex.android.presentation.feature.settings.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SettingsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return SettingsActivity.getIntent(context)
    }
}
