/*
 * Supplies the sale-post NotificationAction to Dagger. It stores providers for a notification
 * manager, notification creator, badge manager and Context. On every get() it resolves them and
 * calls PushNotificationsModule.INSTANCE.provideSalePostAction. The static provideSalePostAction
 * offers the same path for callers that already hold those four values. Nothing is remembered
 * between calls.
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

public final class PushNotificationsModule_ProvideSalePostActionFactory implements Factory<NotificationAction> {
  /**
   * None of these providers runs until get() is called, so creating the factory is cheap.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only create() calls this; it just records the four providers.
   */
  private PushNotificationsModule_ProvideSalePostActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolution order of the providers mirrors the module method's parameter order. If that
   * signature changes, these arguments must change with it.
   */
  @Override
  public NotificationAction get() {
    return provideSalePostAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideSalePostActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideSalePostActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * A null return from the module causes NullPointerException here, so a missing sale-post action
   * is reported at creation rather than at first use.
   */
  public static NotificationAction provideSalePostAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideSalePostAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
