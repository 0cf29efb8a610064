/*
 * Supplies the Cicerone Navigator by passing the activity from its provider to the module's static
 * provideNavigator. Each get() resolves the activity and calls the module again.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_ProvideNavigatorFactory(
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
  public static ConfiguratorItemsActivityModule_ProvideNavigatorFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never get a null navigator.
   */
  public static Navigator provideNavigator(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.provideNavigator(activity));
  }
}
