/*
 * Supplies the notification type and the tap intent for user-subscribe pushes, while the shared
 * NotificationAction base receives the badge manager, notification manager, creator and context.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.socialUserProfile.navigation.SocialUserProfileScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class UserSubscribeAction @Inject constructor(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        private val context: Context
) : NotificationAction(appBadgeManager, notificationManager, notificationCreator, context) {

    companion object {
        /**
         * Payload key whose value is read as a numeric user id.
         */
        const val KEY_USER_ID = "user_id"
    }

    override val type = NotificationType.USER_SUBSCRIBE

    /**
     * A missing user_id falls back to "0", so the profile screen opens with id 0; a value that is
     * not a whole number makes toLong throw NumberFormatException.
     */
    override fun getIntent(message: RemoteMessage): Intent =
        SocialUserProfileScreen((message.data[KEY_USER_ID] ?: "0").toLong()).createIntent(context)
}
