package com.mivodex.android.presentation.feature.notificationSettings.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class NotificationSettingsScreen : ActivityScreen {

    /**
     * Opens the settings as a separate activity through an explicit intent with no extras.
     */
    override fun createIntent(context: Context): Intent {
        return Intent(context, NotificationSettingsActivity::class.java)
    }
}
