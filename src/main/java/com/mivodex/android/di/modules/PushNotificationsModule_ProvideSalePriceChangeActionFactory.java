/*
 * Supplies the sale-price-change NotificationAction to Dagger. Four stored providers yield a
 * notification manager, notification creator, badge manager and Context, which get() passes to
 * PushNotificationsModule.INSTANCE.provideSalePriceChangeAction. The static
 * provideSalePriceChangeAction exposes that same delegation to callers holding the values already.
 * No action is cached, so each get() invokes the module method anew.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.mivodex.android.data.service.push.NotificationCreator;
import com.mivodex.android.data.service.push.actions.NotificationAction;
import com.mivodex.android.utils.manager.AppBadgeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvideSalePriceChangeActionFactory implements Factory<NotificationAction> {
  /**
   * Providers are kept unresolved so that dependencies are obtained only when an action is
   * actually requested.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, with create() as its only caller; nothing is resolved here.
   */
  private PushNotificationsModule_ProvideSalePriceChangeActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Dependencies are fetched in the order manager, creator, badge manager, context and passed
   * positionally to match the module's parameters.
   */
  @Override
  public NotificationAction get() {
    return provideSalePriceChangeAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideSalePriceChangeActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideSalePriceChangeActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * The module result passes through a null check that throws NullPointerException. A
   * sale-price-change action can therefore never be handed out as null.
   */
  public static NotificationAction provideSalePriceChangeAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideSalePriceChangeAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
