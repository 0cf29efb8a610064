/*
 * Supplies the Cicerone Navigator for notification settings, built by NotificationSettingsModule
 * from the NotificationSettingsActivity its provider yields.
 */
package com.mivodex.android.presentation.feature.notificationSettings.di;

import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationSettingsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<NotificationSettingsActivity> activityProvider;

  private NotificationSettingsModule_ProvideNavigatorFactory(
      Provider<NotificationSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is fetched on every call and no navigator is kept, so the result depends on
    // what the provider returns at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static NotificationSettingsModule_ProvideNavigatorFactory create(
      Provider<NotificationSettingsActivity> activityProvider) {
    return new NotificationSettingsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(NotificationSettingsActivity activity) {
    // Throws NullPointerException if the module yields null, since this binding may not be null.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.INSTANCE.provideNavigator(activity));
  }
}
