/*
 * Supplies a Cicerone Navigator by calling SettingsActivityModule.provideNavigator with the
 * SettingsActivity from activityProvider. The static provideNavigator passes the result through
 * checkNotNullFromProvides, so a null Navigator fails with an exception.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SettingsActivity> activityProvider;

  private SettingsActivityModule_ProvideNavigatorFactory(
      Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The module method runs again on every get, and nothing is cached here.
    return provideNavigator(activityProvider.get());
  }

  public static SettingsActivityModule_ProvideNavigatorFactory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SettingsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.provideNavigator(activity));
  }
}
