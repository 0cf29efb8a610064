/*
 * Handles push messages of the SHOP_MESSAGE type by building an Intent for a shop conversation
 * through DialogScreen.forShop from the message data. The shop id is the only required field; the
 * title, nickname and avatar default to empty strings. The injected manager, creator and badge
 * manager are forwarded to the NotificationAction base class. The context is used to create the
 * intent.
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
 * инициированых новым сообщением от владельца магазина
 *
 * @param notificationManager нотификационный менеджер приложения
 * @param notificationCreator класс для создания нотификаций и каналов
 */
class ShopMessageAction @Inject constructor(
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
    override val type = NotificationType.SHOP_MESSAGE

    companion object {
        private const val KEY_SHOP_ID = "shop_id"
        private const val KEY_SHOP_TITLE = "shop_title"
        private const val KEY_SHOP_NICK_NAME = "shop_title"
        private const val KEY_SHOP_AVATAR = "sale_img"
    }

    override fun getIntent(message: RemoteMessage): Intent? {
        val shopAvatar = message.data[KEY_SHOP_AVATAR] ?: ""
        // A missing shop_id, or one that toLongOrNull cannot parse (for example "abc"), ends the
        // method with null and no Intent is built. The other fields are read before this check but
        // have no effect in that case.
        val shopId = message.data[KEY_SHOP_ID]?.toLongOrNull() ?: return null
        val shopNickname = message.data[KEY_SHOP_NICK_NAME] ?: ""
        val shopTitle = message.data[KEY_SHOP_TITLE] ?: ""
        // The same parsed id is passed twice: for data shop_id "42", companionId is 42L and shopId
        // is "42", the string rebuilt from the Long.
        return DialogScreen.forShop(
            companionId = shopId,
            shopId = shopId.toString(),
            shopName = shopTitle,
            avatarUrl = shopAvatar,
            userName = shopNickname
        ).createIntent(context)
    }

}
