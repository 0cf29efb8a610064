/*
 * Supplies the report NotificationAction to Dagger. On each get() it reads a notification manager,
 * a notification creator, a badge manager and a Context from stored providers and hands them to
 * PushNotificationsModule.INSTANCE.provideReportAction. Callers with ready values can use the
 * static provideReportAction directly. No result is cached, so each request reaches the module.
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

public final class PushNotificationsModule_ProvideReportActionFactory implements Factory<NotificationAction> {
  /**
   * No provider is called when the factory is built; they are only read in get().
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept private so that create() is the single entry point; it just stores references.
   */
  private PushNotificationsModule_ProvideReportActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The fetch order of the four providers matches the module's parameter order. Sharing or
   * recreating those dependencies is decided by the providers.
   */
  @Override
  public NotificationAction get() {
    return provideReportAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideReportActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideReportActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * The wrapping precondition throws NullPointerException when the module returns null, so
   * consumers never receive a null report action.
   */
  public static NotificationAction provideReportAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideReportAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
