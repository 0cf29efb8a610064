/*
 * Supplies the sale-archive NotificationAction to Dagger by resolving four providers on demand.
 * Those providers hold the notification manager, notification creator, badge manager and Context,
 * and their values are forwarded to PushNotificationsModule.INSTANCE.provideSaleArchiveAction. The
 * static provideSaleArchiveAction gives the same result for callers that already hold those
 * values. The factory stores no action, so each get() calls the module again.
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

public final class PushNotificationsModule_ProvideSaleArchiveActionFactory implements Factory<NotificationAction> {
  /**
   * Each provider is only queried inside get(), never during construction.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, reached only via create(); it performs no resolution.
   */
  private PushNotificationsModule_ProvideSaleArchiveActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the four dependencies in declaration order, the same order the module method declares
   * its parameters, and builds a fresh call each time.
   */
  @Override
  public NotificationAction get() {
    return provideSaleArchiveAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideSaleArchiveActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideSaleArchiveActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null, keeping a null sale-archive action from
   * being injected anywhere.
   */
  public static NotificationAction provideSaleArchiveAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideSaleArchiveAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
