/*
 * Supplies the post-like NotificationAction to Dagger. It keeps four providers and, on every
 * get(), resolves them and calls PushNotificationsModule.INSTANCE.providePostLikeAction. The
 * static providePostLikeAction performs the same delegation for callers that already hold a
 * manager, creator, badge manager and Context. The result is not retained, so repeated get() calls
 * reach the module each time.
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

public final class PushNotificationsModule_ProvidePostLikeActionFactory implements Factory<NotificationAction> {
  /**
   * Stored as providers rather than values, so resolution is deferred until an action is
   * requested.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private; create() wraps it, and no dependency is resolved during construction.
   */
  private PushNotificationsModule_ProvidePostLikeActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The four values are fetched in declaration order and passed positionally, so that order must
   * match the module method's parameters.
   */
  @Override
  public NotificationAction get() {
    return providePostLikeAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvidePostLikeActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvidePostLikeActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * If the module returns null, the precondition throws NullPointerException instead of letting a
   * null action escape.
   */
  public static NotificationAction providePostLikeAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePostLikeAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
