/*
 * Supplies the ConfiguratorTopic by passing the activity from its provider to the module's static
 * provideConfiguratorTopic. Each get() makes a fresh call, and nothing is kept between calls.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.data.network.model.ConfiguratorTopic;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideConfiguratorTopicFactory implements Factory<ConfiguratorTopic> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private ConfiguratorItemsActivityModule_ProvideConfiguratorTopicFactory(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on every call. The provider is the only state held here.
   */
  @Override
  public ConfiguratorTopic get() {
    return provideConfiguratorTopic(activityProvider.get());
  }

  public static ConfiguratorItemsActivityModule_ProvideConfiguratorTopicFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider) {
    return new ConfiguratorItemsActivityModule_ProvideConfiguratorTopicFactory(activityProvider);
  }

  /**
   * No null check wraps the module call, unlike the other factories here, so a null topic is
   * returned to the caller as is.
   */
  public static ConfiguratorTopic provideConfiguratorTopic(ConfiguratorItemsActivity activity) {
    return ConfiguratorItemsActivityModule.provideConfiguratorTopic(activity);
  }
}
