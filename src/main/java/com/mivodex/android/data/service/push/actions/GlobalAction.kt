/*
 * Handles the catch-all global push type. Tapping any such notification opens the sign screen
 * whatever the payload holds, and it shows no large icon because it keeps the base class's null
 * icon URL.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.sign.view.SignScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class GlobalAction @Inject constructor(
    notificationManager: NotificationManagerCompat,
    notificationCreator: NotificationCreator,
    appBadgeManager: AppBadgeManager,
    private val context: Context
) : NotificationAction(
    appBadgeManager = appBadgeManager,
    notificationManager = notificationManager,
    notificationCreator = notificationCreator,
    context = context,
) {
    override val type: NotificationType = NotificationType.GLOBAL

    /**
     * Never returns null, so the base class always uses this intent and never its SignActivity
     * fallback.
     */
    override fun getIntent(message: RemoteMessage): Intent = SignScreen().createIntent(context)
}
