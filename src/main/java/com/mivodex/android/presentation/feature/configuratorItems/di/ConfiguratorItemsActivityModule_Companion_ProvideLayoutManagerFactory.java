/*
 * Supplies the GridLayoutManager for the configurator items list, which the module companion's
 * provideLayoutManager builds from the activity its provider returns. Each get() calls the
 * companion again.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideLayoutManagerFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is remembered, so two get() calls give whatever two separate companion calls
   * return.
   */
  @Override
  public GridLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static ConfiguratorItemsActivityModule_Companion_ProvideLayoutManagerFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideLayoutManagerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
   * null layout manager never reaches the caller.
   */
  public static GridLayoutManager provideLayoutManager(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.Companion.provideLayoutManager(activity));
  }
}
