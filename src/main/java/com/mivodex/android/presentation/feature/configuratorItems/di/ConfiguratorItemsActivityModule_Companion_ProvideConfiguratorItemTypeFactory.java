/*
 * Supplies the ConfiguratorItemType for the configurator items screen by passing the activity from
 * its provider to the module companion's provideConfiguratorItemType. Each get() resolves the
 * activity and calls the companion again, since nothing is cached here.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorItemTypeFactory implements Factory<ConfiguratorItemType> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorItemTypeFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfiguratorItemType get() {
    return provideConfiguratorItemType(activityProvider.get());
  }

  /**
   * Keeps the provider uncalled, so the activity is first resolved on get().
   */
  public static ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorItemTypeFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorItemTypeFactory(activityProvider);
  }

  /**
   * If the companion returns null, checkNotNullFromProvides throws a NullPointerException instead
   * of returning a missing type.
   */
  public static ConfiguratorItemType provideConfiguratorItemType(
      ConfiguratorItemsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.Companion.provideConfiguratorItemType(activity));
  }
}
