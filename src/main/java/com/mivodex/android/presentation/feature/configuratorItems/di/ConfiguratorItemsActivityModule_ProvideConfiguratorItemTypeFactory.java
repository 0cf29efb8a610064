/*
 * Supplies the ConfiguratorItemType by passing the activity from its provider to the module's
 * static provideConfiguratorItemType. Each get() resolves the activity and calls the module again,
 * with no caching.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideConfiguratorItemTypeFactory implements Factory<ConfiguratorItemType> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_ProvideConfiguratorItemTypeFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfiguratorItemType get() {
    return provideConfiguratorItemType(activityProvider.get());
  }

  /**
   * The provider is stored but not called, so the activity is first resolved on get().
   */
  public static ConfiguratorItemsActivityModule_ProvideConfiguratorItemTypeFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_ProvideConfiguratorItemTypeFactory(activityProvider);
  }

  /**
   * A null type from the module makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning.
   */
  public static ConfiguratorItemType provideConfiguratorItemType(
      ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.provideConfiguratorItemType(activity));
  }
}
