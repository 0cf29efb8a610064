/*
 * Supplies the news NotificationAction to Dagger by holding four providers and passing their
 * values to PushNotificationsModule.INSTANCE.provideNewsAction. Instances come only from create().
 * The static provideNewsAction builds the action from dependencies a caller already holds. Nothing
 * is cached, so every get() runs the module method again.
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

public final class PushNotificationsModule_ProvideNewsActionFactory implements Factory<NotificationAction> {
  /**
   * Held unresolved: no provider here is called until get() runs, so building the factory triggers
   * no work in the dependency graph.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create() is the only way to get an instance; it stores the providers without
   * calling them.
   */
  private PushNotificationsModule_ProvideNewsActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves manager, creator, badge manager and context in that order, matching the module
   * method's parameters. Whether those dependencies are shared or rebuilt is up to each provider.
   */
  @Override
  public NotificationAction get() {
    return provideNewsAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideNewsActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideNewsActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no null action is ever handed out,
   * whether reached through get() or called directly.
   */
  public static NotificationAction provideNewsAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNewsAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
