/*
 * Handles push messages of the USER_MESSAGE type by building an Intent for a private conversation
 * through DialogScreen.forUser. Two fields are required, a numeric user id and a nickname, and if
 * either is missing the method returns null. The avatar is optional. The other injected
 * dependencies go to the NotificationAction base class, and the context is used for the intent.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.dialog.navigation.DialogScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых новым сообщением от пользователя
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class UserMessageAction @Inject constructor(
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
    override val type = NotificationType.USER_MESSAGE

    override fun getIntent(message: RemoteMessage): Intent? {
        // Returns null if user_id is absent or not a valid Long, so "15" proceeds as 15L while
        // "15a" stops here.
        val userId = message.data[KEY_USER_ID]?.toLongOrNull() ?: return null
        // A missing nickname also returns null, but an empty string passes this check because only
        // absence is tested.
        val userName = message.data[KEY_USER_NICK_NAME] ?: return null
        // The avatar is the only optional field; without it the dialog receives an empty URL
        // string.
        val avatar = message.data[KEY_USER_AVATAR] ?: ""

        return DialogScreen.forUser(
            companionId = userId,
            userName = userName,
            avatarUrl = avatar
        ).createIntent(context)
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_NICK_NAME = "user_nickname"
        const val KEY_USER_AVATAR = "user_avatar"
    }

}
