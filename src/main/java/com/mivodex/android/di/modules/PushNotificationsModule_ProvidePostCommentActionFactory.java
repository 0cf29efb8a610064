/*
 * Supplies the post-comment NotificationAction to Dagger from four providers: notification
 * manager, notification creator, badge manager and Context. They are resolved on each get() and
 * given to PushNotificationsModule.INSTANCE.providePostCommentAction. The static method of the
 * same name lets a caller skip the providers when it already has the four values. No instance is
 * cached here.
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

public final class PushNotificationsModule_ProvidePostCommentActionFactory implements Factory<NotificationAction> {
  /**
   * No provider is invoked at construction; each is read only inside get().
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Reachable only through create(), and it does nothing beyond storing the four providers.
   */
  private PushNotificationsModule_ProvidePostCommentActionFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are resolved in declaration order and passed positionally, so this order must keep
   * matching the module method's parameter list.
   */
  @Override
  public NotificationAction get() {
    return providePostCommentAction(notificationManagerProvider.get(), notificationCreatorProvider.get(), appBadgeManagerProvider.get(), contextProvider.get());
  }

  public static PushNotificationsModule_ProvidePostCommentActionFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider, Provider<Context> contextProvider) {
    return new PushNotificationsModule_ProvidePostCommentActionFactory(notificationManagerProvider, notificationCreatorProvider, appBadgeManagerProvider, contextProvider);
  }

  /**
   * Guards the module result with a null check that throws NullPointerException. A null
   * post-comment action therefore fails here rather than at the place it is injected.
   */
  public static NotificationAction providePostCommentAction(
      NotificationManagerCompat notificationManager, NotificationCreator notificationCreator,
      AppBadgeManager appBadgeManager, Context context) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePostCommentAction(notificationManager, notificationCreator, appBadgeManager, context));
  }
}
