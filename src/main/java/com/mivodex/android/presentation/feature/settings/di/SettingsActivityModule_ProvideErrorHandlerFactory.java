/*
 * Creates the settings ErrorHandler through SettingsActivityModule.provideErrorHandler, which is
 * called on the module class rather than its Companion. get reads the activity from
 * activityProvider, and the static provideErrorHandler rejects a null result through
 * checkNotNullFromProvides.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SettingsActivity> activityProvider;

  private SettingsActivityModule_ProvideErrorHandlerFactory(
      Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call reads the provider and invokes the module method again, so this factory keeps no
    // instance of its own.
    return provideErrorHandler(activityProvider.get());
  }

  public static SettingsActivityModule_ProvideErrorHandlerFactory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SettingsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.provideErrorHandler(activity));
  }
}
