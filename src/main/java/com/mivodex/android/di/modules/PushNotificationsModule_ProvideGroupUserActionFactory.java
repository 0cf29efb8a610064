/*
 * Supplies the group user notification action. It holds providers for the notification manager,
 * the notification creator, the badge manager and the Context, resolves them in get, and passes
 * them to the static method. That method calls the shared PushNotificationsModule.INSTANCE and
 * rejects null, so this file keeps no module reference of its own.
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

public final class PushNotificationsModule_ProvideGroupUserActionFactory implements Factory<NotificationAction> {
  /**
   * Set only in the private constructor, so create is the one place where these providers are
   * chosen.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  private PushNotificationsModule_ProvideGroupUserActionFactory(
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
    // The four providers are resolved in argument order on every call, and the action is never
    // cached here, so repeated calls run the module method each time.
    return provideGroupUserAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideGroupUserActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideGroupUserActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  public static NotificationAction provideGroupUserAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    // checkNotNullFromProvides turns a null action from the module into a NullPointerException at
    // this point rather than passing it on.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideGroupUserAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
