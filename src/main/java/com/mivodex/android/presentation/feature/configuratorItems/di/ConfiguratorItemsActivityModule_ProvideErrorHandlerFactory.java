/*
 * Supplies an ErrorHandler, which the module's static provideErrorHandler builds from the activity
 * its provider returns. Each get() repeats both steps, since nothing is cached.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_ProvideErrorHandlerFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  /**
   * Stores the provider unresolved, so the activity is first requested on get().
   */
  public static ConfiguratorItemsActivityModule_ProvideErrorHandlerFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so no null
   * handler is returned.
   */
  public static ErrorHandler provideErrorHandler(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.provideErrorHandler(activity));
  }
}
