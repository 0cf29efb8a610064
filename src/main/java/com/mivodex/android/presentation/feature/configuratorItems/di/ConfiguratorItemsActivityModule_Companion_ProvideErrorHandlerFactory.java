/*
 * Supplies an ErrorHandler, which the module companion's provideErrorHandler builds from the
 * activity its provider returns. Each get() repeats both steps, since this class caches nothing.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the activity is first requested on get().
   */
  public static ConfiguratorItemsActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * A null handler from the companion makes checkNotNullFromProvides throw a NullPointerException,
   * so this method never returns null.
   */
  public static ErrorHandler provideErrorHandler(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.Companion.provideErrorHandler(activity));
  }
}
