/*
 * Supplies the shop-approve NotificationAction to Dagger. It keeps providers for a notification
 * manager, notification creator, badge manager and Context. Each get() resolves them and hands
 * them to PushNotificationsModule.INSTANCE.provideShopApproveAction. The static
 * provideShopApproveAction serves callers that already hold those values. No result is stored, so
 * every request goes back to the module method.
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

public final class PushNotificationsModule_ProvideShopApproveActionFactory implements Factory<NotificationAction> {
  /**
   * Each provider is queried only inside get(), not when the factory is constructed.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so that instances come from create() alone; it performs no resolution.
   */
  private PushNotificationsModule_ProvideShopApproveActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the four providers in declaration order and passes them positionally, matching the
   * module method's parameter list.
   */
  @Override
  public NotificationAction get() {
    return provideShopApproveAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvideShopApproveActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvideShopApproveActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no consumer ever receives a null
   * shop-approve action, whichever path calls this method.
   */
  public static NotificationAction provideShopApproveAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideShopApproveAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
