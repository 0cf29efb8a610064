/*
 * Handles pushes about a user joining a group. Tapping the notification opens the users tab, in
 * requests mode, of the group named by group_id in the payload.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.groupUsersTab.navigation.GroupUsersTabScreen
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class GroupUserAction @Inject constructor(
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
    override val type: NotificationType = NotificationType.GROUP_USER

    companion object {
        const val KEY_GROUP_ID = "group_id"
        const val KEY_USER_AVATAR = "user_avatar"
    }

    override fun getIntent(message: RemoteMessage): Intent {
        // A missing group_id gives 0. A non-numeric one throws from toLong and stops handle before
        // the notification is built, after the badge update has already run.
        val groupId = message.data[KEY_GROUP_ID]?.toLong() ?: 0
        // The second argument is always 0L and the tab type is always requests; neither depends on
        // the payload.
        return GroupUsersTabScreen(groupId, 0L, GroupUsersScreenType.TYPE_REQUESTS).createIntent(context)
    }
}
