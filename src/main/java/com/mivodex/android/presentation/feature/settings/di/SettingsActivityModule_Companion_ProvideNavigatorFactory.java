/*
 * Provides a Cicerone Navigator for the settings screen. get takes the SettingsActivity from
 * activityProvider and passes it to SettingsActivityModule.Companion.provideNavigator, and the
 * result goes through checkNotNullFromProvides. A module method returning null therefore fails
 * with an exception here.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SettingsActivity> activityProvider;

  private SettingsActivityModule_Companion_ProvideNavigatorFactory(
      Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SettingsActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Static so it can be called with an activity in hand, without a provider or factory instance.
   */
  public static Navigator provideNavigator(SettingsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SettingsActivityModule.Companion.provideNavigator(activity));
  }
}
