/*
 * Handles push messages of the REPORT_VIN type by producing an Intent for SignScreen built from
 * the injected context. The payload is never read, so every message of this type leads to the same
 * screen. The other injected dependencies go straight to the NotificationAction base class.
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

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых репортами
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class ReportAction @Inject constructor(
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
    override val type = NotificationType.REPORT_VIN


    override fun getIntent(message: RemoteMessage): Intent? {
        // Returns a non-null Intent whatever the message contains, unlike UserMessageAction, which
        // returns null when its ids are missing.
        return SignScreen().createIntent(context)
    }

    companion object {
        private const val KEY_REPORT_ID = "report_id"
    }

}
