/*
 * Handles push messages of the SALE_POSTED type by reading the sale id from the data map and
 * returning an Intent for MarketSaleDetailsScreen. The context is kept for building the intent.
 * The remaining injected dependencies are passed through to the NotificationAction base class.
 */
package com.mivodex.android.data.service.push.actions

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.utils.manager.AppBadgeManager
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Обработчик быстрых действий для уведомлений,
 * инициированых размещением вашего объявления на рынке
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class SalePostAction @Inject constructor(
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
    override val type = NotificationType.SALE_POSTED


    override fun getIntent(message: RemoteMessage): Intent? {
        // A missing sale_id becomes an empty string rather than the "0" used by SaleArchiveAction,
        // so MarketSaleDetailsScreen can be created with an empty id.
        val saleId = message.data[KEY_SALE_ID] ?: ""
        return MarketSaleDetailsScreen(saleId).createIntent(context)
    }

    companion object {
        const val KEY_SALE_ID = "sale_id"
    }

}
