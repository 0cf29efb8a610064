/*
 * Handles pushes about a new post in a group. Tapping the notification opens the details screen of
 * the group named by the payload's group_id field.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class GroupPostAction @Inject constructor(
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
    override val type: NotificationType = NotificationType.GROUP_POST

    companion object {
        const val KEY_GROUP_ID = "group_id"
        const val KEY_POST_IMAGE = "post_image"
    }

    override fun getIntent(message: RemoteMessage): Intent {
        // A missing group_id yields 0. A non-numeric one makes toLong throw out of handle, so
        // nothing is posted even though the badge was already updated.
        val groupId = message.data[KEY_GROUP_ID]?.toLong() ?: 0
        return GroupDetailsScreen(groupId).createIntent(context)
    }
}
