/*
 * Supplies the ErrorHandler for notification settings by passing the NotificationSettingsActivity
 * from its provider to NotificationSettingsModule and returning the result.
 */
package com.mivodex.android.presentation.feature.notificationSettings.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<NotificationSettingsActivity> activityProvider;

  /**
   * Private, so instances come only from create, which stores the activity provider without
   * resolving it.
   */
  private NotificationSettingsModule_ProvideErrorHandlerFactory(
      Provider<NotificationSettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static NotificationSettingsModule_ProvideErrorHandlerFactory create(
      Provider<NotificationSettingsActivity> activityProvider) {
    return new NotificationSettingsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(NotificationSettingsActivity activity) {
    // A null result from the module is rejected with NullPointerException instead of reaching the
    // code that depends on ErrorHandler.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.INSTANCE.provideErrorHandler(activity));
  }
}
