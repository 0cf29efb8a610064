/*
 * Supplies the Cicerone Navigator for the configurator items activity by passing that activity
 * from its provider to the module companion's provideNavigator. Each get() resolves the activity
 * and calls the companion again.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideNavigatorFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  /**
   * Keeps the provider uncalled, so no activity is looked up until get().
   */
  public static ConfiguratorItemsActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * A null navigator from the companion makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning.
   */
  public static Navigator provideNavigator(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.Companion.provideNavigator(activity));
  }
}
