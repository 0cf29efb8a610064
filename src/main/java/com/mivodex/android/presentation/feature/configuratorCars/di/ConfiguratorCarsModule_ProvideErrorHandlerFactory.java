/*
 * Supplies the ErrorHandler for the configurator-cars screen. get resolves the activity and passes
 * it to provideErrorHandler, which delegates to ConfiguratorCarsModule.INSTANCE and rejects a null
 * result.
 */
package com.mivodex.android.presentation.feature.configuratorCars.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorCarsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ConfiguratorCarsActivity> activityProvider;

  private ConfiguratorCarsModule_ProvideErrorHandlerFactory(
      Provider<ConfiguratorCarsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resolves the activity on every call; whether the same handler comes back depends on scoping
    // outside this class.
    return provideErrorHandler(activityProvider.get());
  }

  public static ConfiguratorCarsModule_ProvideErrorHandlerFactory create(
      Provider<ConfiguratorCarsActivity> activityProvider) {
    return new ConfiguratorCarsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Callable without a provider when the activity is already at hand. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so a missing handler fails here
   * rather than at its first use.
   */
  public static ErrorHandler provideErrorHandler(ConfiguratorCarsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorCarsModule.INSTANCE.provideErrorHandler(activity));
  }
}
