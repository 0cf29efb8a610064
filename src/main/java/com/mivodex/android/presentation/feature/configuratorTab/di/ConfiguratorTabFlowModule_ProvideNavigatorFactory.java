/*
 * Supplies a SupportAppNavigator for a ConfiguratorTabFlowFragment by delegating to the module's
 * shared ConfiguratorTabFlowModule.INSTANCE. get reads the fragment from its provider and passes
 * it to provideNavigator, which can also be called directly with a fragment already in hand.
 * create wraps a fragment provider in a new factory.
 */
package com.mivodex.android.presentation.feature.configuratorTab.di;

import com.mivodex.android.presentation.feature.configuratorTab.view.ConfiguratorTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorTabFlowModule_ProvideNavigatorFactory
    implements Factory<SupportAppNavigator> {
  private final Provider<ConfiguratorTabFlowFragment> fragmentProvider;

  private ConfiguratorTabFlowModule_ProvideNavigatorFactory(
      Provider<ConfiguratorTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static ConfiguratorTabFlowModule_ProvideNavigatorFactory create(
      Provider<ConfiguratorTabFlowFragment> fragmentProvider) {
    return new ConfiguratorTabFlowModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(ConfiguratorTabFlowFragment fragment) {
    // A null from the module method raises a NullPointerException here instead of letting a null
    // navigator into the graph.
    return Preconditions.checkNotNullFromProvides(
        ConfiguratorTabFlowModule.INSTANCE.provideNavigator(fragment));
  }
}
