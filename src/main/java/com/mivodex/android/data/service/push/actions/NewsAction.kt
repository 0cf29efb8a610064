/*
 * Handles news pushes. Tapping opens the news details screen for news_id, marked as a poll when
 * is_poll says so, and the news_image URL becomes the large icon that the base class downloads
 * before posting.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.newsDetails.navigation.NewsDetailsScreen
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.toBoolean
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class NewsAction @Inject constructor(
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
    override val type: NotificationType = NotificationType.NEWS

    companion object {
        const val KEY_NEWS_ID = "news_id"
        const val KEY_NEWS_IMAGE_URL = "news_image"
        const val KEY_IS_POLL = "is_poll"
    }

    override fun getIntent(message: RemoteMessage): Intent? {
        // A missing or non-numeric news_id gives a null intent instead of an exception, so the
        // base class falls back to opening SignActivity.
        val newsId = message.data[KEY_NEWS_ID]?.toLongOrNull() ?: return null
        // is_poll is sent as an integer string. A missing or non-integer value is null before
        // toBoolean is reached, and orFalse then turns it into false.
        val isPoll = message.data[KEY_IS_POLL]?.toIntOrNull()?.toBoolean().orFalse()
        return NewsDetailsScreen(
            newsId = newsId,
            isPoll = isPoll,
        ).createIntent(context)
    }

    override fun getLargeIconUrl(message: RemoteMessage): String? = message.data[KEY_NEWS_IMAGE_URL]
}
