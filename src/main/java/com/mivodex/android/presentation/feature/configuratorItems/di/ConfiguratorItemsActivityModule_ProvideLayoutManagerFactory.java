/*
 * Supplies the GridLayoutManager for the configurator items list, which the module's static
 * provideLayoutManager builds from the activity its provider returns. Each get() calls the module
 * again.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_ProvideLayoutManagerFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is remembered, so each call yields whatever a new module call returns.
   */
  @Override
  public GridLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static ConfiguratorItemsActivityModule_ProvideLayoutManagerFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  /**
   * A null layout manager from the module makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning.
   */
  public static GridLayoutManager provideLayoutManager(ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.provideLayoutManager(activity));
  }
}
