/*
 * Supplies the sale-reject NotificationAction to Dagger. On each get() it pulls a notification
 * manager, notification creator, badge manager and Context from its providers and calls
 * PushNotificationsModule.INSTANCE.provideSaleRejectAction. The static provideSaleRejectAction
 * lets code with those values in hand build the action without providers. The factory holds no
 * result, so repeated requests call the module again.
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

public final class PushNotificationsModule_ProvideSaleRejectActionFactory implements Factory<NotificationAction> {
  /**
   * Stored unresolved; no provider is touched until get() executes.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Accessible only through create(), and it merely saves the four providers.
   */
  private PushNotificationsModule_ProvideSaleRejectActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetch order equals the module's parameter order, so reordering either side would mix up the
   * arguments. Whether the dependencies are shared is left to each provider.
   */
  @Override
  public NotificationAction get() {
    return provideSaleRejectAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideSaleRejectActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideSaleRejectActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a null sale-reject action fails
   * here rather than at the point where it is used.
   */
  public static NotificationAction provideSaleRejectAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideSaleRejectAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
