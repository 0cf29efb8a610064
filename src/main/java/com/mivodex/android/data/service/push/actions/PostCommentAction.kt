/*
 * Handles comment pushes by opening the details screen of the commented post named by post_id. It
 * keeps the base class's null icon URL, so no large icon is shown.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class PostCommentAction @Inject constructor(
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
    override val type: NotificationType = NotificationType.POST_COMMENT

    companion object {
        const val KEY_POST_ID = "post_id"
        const val KEY_USER_AVATAR = "user_avatar"
    }

    override fun getIntent(message: RemoteMessage): Intent {
        // A missing post_id falls back to post 0. A non-numeric one makes toLong throw and aborts
        // handle before the notification is built.
        val postId = message.data[KEY_POST_ID]?.toLong() ?: 0L
        return PostDetailsScreen(postId).createIntent(context)
    }
}
