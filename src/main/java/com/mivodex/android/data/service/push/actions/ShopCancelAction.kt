package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.marketMyShops.navigation.MarketMyShopsScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых отменой размещения вашего магазина на рынке
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class ShopCancelAction @Inject constructor(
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
    /**
     * The notification type this action handles: SHOP_CANCELLED notifications.
     */
    override val type = NotificationType.SHOP_CANCELLED


    /**
     * Ignores the message payload. Every cancellation opens the user's shop list rather than a
     * single shop, so this never returns null.
     */
    override fun getIntent(message: RemoteMessage): Intent? {
        return MarketMyShopsScreen().createIntent(context)
    }

    companion object {
        /**
         * Key of the shop id in the push data map.
         */
        const val KEY_SHOP_ID = "shop_id"
    }

}
