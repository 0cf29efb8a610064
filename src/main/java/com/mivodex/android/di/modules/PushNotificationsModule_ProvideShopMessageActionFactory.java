/*
 * Produces the NotificationAction for shop messages on demand. It keeps providers for a
 * NotificationManagerCompat, a NotificationCreator, an AppBadgeManager and a Context, and draws
 * one value from each whenever get() runs. It passes them to
 * PushNotificationsModule.INSTANCE.provideShopMessageAction through the static helper, which turns
 * a null result into a NullPointerException. No instance state changes after construction.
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

public final class PushNotificationsModule_ProvideShopMessageActionFactory implements Factory<NotificationAction> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only reachable through create(). The four providers are stored as given, with no null checks.
   */
  private PushNotificationsModule_ProvideShopMessageActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAction get() {
    // No caching: calling get() twice fetches the dependencies twice and asks the module twice.
    return provideShopMessageAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideShopMessageActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideShopMessageActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Public and static so the action can be obtained with plain arguments, outside any provider.
   * The module call goes through its singleton INSTANCE, not a held module object.
   */
  public static NotificationAction provideShopMessageAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideShopMessageAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
