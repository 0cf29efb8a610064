/*
 * Assembles the global notification action from a NotificationManagerCompat, a
 * NotificationCreator, an AppBadgeManager and a Context. create stores one provider for each of
 * these, get resolves all four and passes them to the static method, and that method calls
 * provideGlobalAction on PushNotificationsModule.INSTANCE and rejects a null result. No module
 * field is needed, because the call goes through the shared INSTANCE.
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

public final class PushNotificationsModule_ProvideGlobalActionFactory implements Factory<NotificationAction> {
  /**
   * The four provider fields are set once in the constructor and are read only in get.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  private PushNotificationsModule_ProvideGlobalActionFactory(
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
    // Arguments are evaluated left to right, so the providers are queried in this order:
    // notification manager, creator, badge manager, then context. If one of them throws, the later
    // ones are not resolved.
    return provideGlobalAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideGlobalActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideGlobalActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  public static NotificationAction provideGlobalAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null action, so code that receives
    // a NotificationAction from here never gets null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideGlobalAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
