/*
 * Builds the group post notification action. Four providers, for the notification manager, the
 * notification creator, the badge manager and the Context, are captured by create. On each get
 * they are resolved and forwarded to the static method. That method asks
 * PushNotificationsModule.INSTANCE for the action and refuses a null result.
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

public final class PushNotificationsModule_ProvideGroupPostActionFactory implements Factory<NotificationAction> {
  /**
   * All provider fields are final and assigned only by the private constructor, so the set of
   * dependencies cannot change after create.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  private PushNotificationsModule_ProvideGroupPostActionFactory(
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
    // Each call resolves all four dependencies again, left to right from notification manager to
    // context, and builds a new action through the module. An exception from an earlier provider
    // skips the later ones.
    return provideGroupPostAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideGroupPostActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideGroupPostActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Static variant for callers that already hold the four dependencies. A null from the module's
   * group post method raises NullPointerException here instead of being returned.
   */
  public static NotificationAction provideGroupPostAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideGroupPostAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
