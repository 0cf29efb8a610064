/*
 * Builds, for dependency injection, one push-notification handler per notification type. A single
 * NotificationManagerCompat is created from the injected Context. It is passed, together with
 * NotificationCreator, AppBadgeManager and the Context, to the constructor of every action. Each
 * action is contributed with @IntoMap under its @ActionKey, so Dagger assembles a Map from
 * notification type to NotificationAction that consumers look up by the type of the incoming
 * message. Every entry is @Singleton, so each lookup for a given type returns the same action
 * object for the component's lifetime.
 */
package com.mivodex.android.di.modules

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.mivodex.android.data.service.push.NotificationCreator
import com.mivodex.android.data.service.push.NotificationType
import com.mivodex.android.data.service.push.actions.GlobalAction
import com.mivodex.android.data.service.push.actions.GroupPostAction
import com.mivodex.android.data.service.push.actions.GroupUserAction
import com.mivodex.android.data.service.push.actions.NewsAction
import com.mivodex.android.data.service.push.actions.NotificationAction
import com.mivodex.android.data.service.push.actions.PostCommentAction
import com.mivodex.android.data.service.push.actions.PostLikeAction
import com.mivodex.android.data.service.push.actions.ReportAction
import com.mivodex.android.data.service.push.actions.SaleArchiveAction
import com.mivodex.android.data.service.push.actions.SalePostAction
import com.mivodex.android.data.service.push.actions.SalePriceChangeAction
import com.mivodex.android.data.service.push.actions.SaleRejectAction
import com.mivodex.android.data.service.push.actions.ShopApproveAction
import com.mivodex.android.data.service.push.actions.ShopCancelAction
import com.mivodex.android.data.service.push.actions.ShopDeclineAction
import com.mivodex.android.data.service.push.actions.ShopMessageAction
import com.mivodex.android.data.service.push.actions.UserMessageAction
import com.mivodex.android.data.service.push.actions.UserSubscribeAction
import com.mivodex.android.di.key.ActionKey
import com.mivodex.android.utils.manager.AppBadgeManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object PushNotificationsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideNotificationsManager(appContext: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(appContext)

    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.USER_MESSAGE)
    fun provideUserMessageAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = UserMessageAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SHOP_MESSAGE. All providers pass the four dependencies in the same order, so any
     * change to that shared constructor shape must be repeated in every provider here.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SHOP_MESSAGE)
    fun provideShopMessageAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = ShopMessageAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * The declared return type is NotificationAction rather than UserSubscribeAction because
     * Dagger files a map entry under the return type. Returning the concrete class would put the
     * entry into a different map that consumers of Map<NotificationType, NotificationAction> never
     * see.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.USER_SUBSCRIBE)
    fun provideUserSubscribeAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = UserSubscribeAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for NEWS; the NewsAction created here is built once and reused for every later news
     * notification.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.NEWS)
    fun provideNewsAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = NewsAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for GROUP_POST, handled by its own GroupPostAction singleton, separate from the
     * GROUP_USER entry further down.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.GROUP_POST)
    fun provideGroupPostAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = GroupPostAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * GLOBAL is an ordinary map entry like the others; nothing in this module gives it priority or
     * a fallback role for unknown types.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.GLOBAL)
    fun provideGlobalAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = GlobalAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for GROUP_USER, backed by GroupUserAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.GROUP_USER)
    fun provideGroupUserAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = GroupUserAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for POST_COMMENT. Comments and likes on posts (see the next provider) are separate
     * keys with separate action instances.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.POST_COMMENT)
    fun providePostCommentAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = PostCommentAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for POST_LIKE, backed by PostLikeAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.POST_LIKE)
    fun providePostLikeAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = PostLikeAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * The key here is REPORT_VIN, while the class and method use the name Report, so search by the
     * key when tracing which action handles that type.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.REPORT_VIN)
    fun provideReportAction(
        notificationManager: NotificationManagerCompat,
        notificationCreator: NotificationCreator,
        appBadgeManager: AppBadgeManager,
        context: Context
    ): NotificationAction = ReportAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * First of three shop-status entries (SHOP_APPROVED, SHOP_DECLINED, SHOP_CANCELLED), each
     * mapped to its own distinct action singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SHOP_APPROVED)
    fun provideShopApproveAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = ShopApproveAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SHOP_DECLINED, backed by ShopDeclineAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SHOP_DECLINED)
    fun provideShopDeclineAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = ShopDeclineAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SHOP_CANCELLED, backed by ShopCancelAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SHOP_CANCELLED)
    fun provideShopCancelAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = ShopCancelAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * First of four sale entries (SALE_POSTED, SALE_REJECTED, SALE_PRICE_CHANGE, SALE_ARCHIVED),
     * each mapped to its own action class.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SALE_POSTED)
    fun provideSalePostAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = SalePostAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SALE_REJECTED, backed by SaleRejectAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SALE_REJECTED)
    fun provideSaleRejectAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = SaleRejectAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SALE_PRICE_CHANGE, backed by SalePriceChangeAction.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SALE_PRICE_CHANGE)
    fun provideSalePriceChangeAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = SalePriceChangeAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

    /**
     * Entry for SALE_ARCHIVED, the last map entry contributed by this module.
     */
    @Provides
    @Singleton
    @JvmStatic
    @IntoMap
    @ActionKey(NotificationType.SALE_ARCHIVED)
    fun provideSaleArchiveAction(
            notificationManager: NotificationManagerCompat,
            notificationCreator: NotificationCreator,
            appBadgeManager: AppBadgeManager,
            context: Context
    ): NotificationAction = SaleArchiveAction(
        notificationManager,
        notificationCreator,
        appBadgeManager,
        context
    )

}
