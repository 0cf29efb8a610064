/*
 * Supplies a NotificationManagerCompat by passing an application Context to
 * PushNotificationsModule.INSTANCE.provideNotificationsManager. It keeps no result of its own, so
 * each get() asks the module again.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvideNotificationsManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> appContextProvider;

  private PushNotificationsModule_ProvideNotificationsManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched from its provider at call time, not when the factory is created.
    return provideNotificationsManager(appContextProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationsManagerFactory create(
      Provider<Context> appContextProvider) {
    return new PushNotificationsModule_ProvideNotificationsManagerFactory(appContextProvider);
  }

  public static NotificationManagerCompat provideNotificationsManager(Context appContext) {
    // Throws NullPointerException if the module hands back null instead of a manager.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationsManager(appContext));
  }
}
