/*
 * Supplies the ConfiguratorTopic for the configurator items screen by passing the activity from
 * its provider to the module companion's provideConfiguratorTopic. Each get() makes a fresh call,
 * and no result is kept between calls.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.data.network.model.ConfiguratorTopic;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorTopicFactory implements Factory<ConfiguratorTopic> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorTopicFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on every call. The provider is the only state this factory holds.
   */
  @Override
  public ConfiguratorTopic get() {
    return provideConfiguratorTopic(activityProvider.get());
  }

  public static ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorTopicFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideConfiguratorTopicFactory(activityProvider);
  }

  /**
   * No null check wraps this companion call, unlike the sibling factories. A null topic therefore
   * reaches the caller as is.
   */
  public static ConfiguratorTopic provideConfiguratorTopic(ConfiguratorItemsActivity activity) {
    return ConfiguratorItemsActivityModule.Companion.provideConfiguratorTopic(activity);
  }
}
