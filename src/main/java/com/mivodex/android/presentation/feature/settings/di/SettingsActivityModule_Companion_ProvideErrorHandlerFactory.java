/*
 * Supplies the settings screen's ErrorHandler by passing the SettingsActivity from
 * activityProvider to SettingsActivityModule.Companion.provideErrorHandler. The static
 * provideErrorHandler wraps that call in checkNotNullFromProvides. As a result, a null from the
 * module method throws instead of being injected.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SettingsActivity> activityProvider;

  private SettingsActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is fetched from its provider on each call, and nothing is cached here, so any
    // reuse of the ErrorHandler depends on how this factory is scoped.
    return provideErrorHandler(activityProvider.get());
  }

  /**
   * Stores the provider only; no activity is read until get runs.
   */
  public static SettingsActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SettingsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.provideErrorHandler(activity));
  }
}
