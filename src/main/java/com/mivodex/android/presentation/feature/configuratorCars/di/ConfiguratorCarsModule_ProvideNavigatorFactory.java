/*
 * Supplies the navigation Navigator bound to a ConfiguratorCarsActivity. Each get resolves the
 * activity and passes it through provideNavigator to ConfiguratorCarsModule.INSTANCE, whose result
 * must be non-null.
 */
package com.mivodex.android.presentation.feature.configuratorCars.di;

import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorCarsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<ConfiguratorCarsActivity> activityProvider;

  private ConfiguratorCarsModule_ProvideNavigatorFactory(
      Provider<ConfiguratorCarsActivity> activityProvider) {
    // Keeps only the provider, so the activity is not fetched until get is called.
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Resolves the activity again on each call, so every Navigator is created for the activity
    // instance that provider returns at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static ConfiguratorCarsModule_ProvideNavigatorFactory create(
      Provider<ConfiguratorCarsActivity> activityProvider) {
    return new ConfiguratorCarsModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * The null check turns a null Navigator from the module into an immediate NullPointerException
   * at provision time.
   */
  public static Navigator provideNavigator(ConfiguratorCarsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorCarsModule.INSTANCE.provideNavigator(activity));
  }
}
