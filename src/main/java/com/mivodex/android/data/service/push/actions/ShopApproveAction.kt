/*
 * Handles push messages of the SHOP_APPROVED type by reading the shop id from the data map and
 * returning an Intent for MarketShopDetailsScreen. The context is kept to create the intent. The
 * other dependencies are handed to the NotificationAction base class unchanged.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.marketShopDetails.navigation.MarketShopDetailsScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых одобрением размещения вашего магазина на рынке
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class ShopApproveAction @Inject constructor(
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
    override val type = NotificationType.SHOP_APPROVED


    override fun getIntent(message: RemoteMessage): Intent? {
        // The shop id is forwarded as a string without parsing. A message with no shop_id opens
        // the screen with "0".
        val shopId = message.data[KEY_SHOP_ID] ?: "0"
        return MarketShopDetailsScreen(shopId).createIntent(context)
    }

    companion object {
        const val KEY_SHOP_ID = "shop_id"
    }

}
