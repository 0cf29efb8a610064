/*
 * A navigation screen whose activity intent opens NotificationSettingsActivity in the given
 * context, with no extras attached.
 */
package com.mivodex.android.presentation.feature.notificationSettings.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class NotificationSettingsScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent? {
        return Intent(context, NotificationSettingsActivity::class.java)
    }
}
