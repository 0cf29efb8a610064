/*
 * Handles push messages of the POST_LIKE type by turning the message's data map into an Intent
 * that opens PostDetailsScreen. The manager, creator and badge dependencies are only forwarded to
 * the NotificationAction base class. This class keeps just the context, which it needs to build
 * the intent.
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

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых лайками к вашим постам.
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class PostLikeAction @Inject constructor(
    notificationManager: NotificationManagerCompat,
    notificationCreator: NotificationCreator,
    appBadgeManager: AppBadgeManager,
    private val context: Context
) : NotificationAction(
    appBadgeManager,
    notificationManager,
    notificationCreator,
    context
) {
    override val type = NotificationType.POST_LIKE


    override fun getIntent(message: RemoteMessage): Intent? {
        // A missing post_id falls back to "0", so the screen opens with id 0L. A present but
        // non-numeric value makes toLong() throw NumberFormatException.
        val postId = message.data[KEY_POST_ID] ?: "0"
        return PostDetailsScreen(
            postId = postId.toLong()
        ).createIntent(context)
    }

    companion object {
        const val KEY_POST_ID = "post_id"
        const val KEY_POST_IMAGE = "post_image"
    }

}
